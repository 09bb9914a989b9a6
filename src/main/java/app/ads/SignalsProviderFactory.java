/*
 * Each get supplies a new SignalsFetcher, built from the background pool and a store fetched from
 * the SignalStoreFactory at that call.
 */
package app.ads;

import app.media.AdExecutor;
import app.media.ConfigProvider;
import app.media.ObjectFactory;
import app.media.SignalStoreFactory;
import app.media.ThreadPools;

import common.CollectionHelper;

public final class SignalsProviderFactory implements ObjectFactory {
    public final ConfigProvider executorProvider;
    public final ConfigProvider signalStoreProvider;

    public SignalsProviderFactory(SignalStoreFactory signalStoreFactory) {
        this.executorProvider = providers.ExecutorProviders.BACKGROUND;
        this.signalStoreProvider = signalStoreFactory;
    }

    @Override
    public final Object get() {
        // ThreadPools.background is read directly and must be non-null before the fetcher is
        // built.
        AdExecutor executor = ThreadPools.background;
        CollectionHelper.checkNotNull(executor);
        return new SignalsFetcher(executor, ((SignalStoreFactory) this.signalStoreProvider).get());
    }
}
