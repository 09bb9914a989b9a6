/*
 * Builds one of five objects on demand, chosen by the type fixed at construction: a timed signals
 * task chain, a signal source adapter, a ContextTask, a signal collector, or a listener set. The
 * three provider fields mean something different for each type and are cast inside get. Most
 * branches pair their product with ThreadPools.background, checked non-null first. Several
 * branches read flags from FlagRegistry on each get call, so the product built depends on the
 * flags at that moment.
 */
package app.ads;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.media.AdConfig;
import app.media.AdConfigProvider;
import app.media.AdExecutor;
import app.media.AdFlag;
import app.media.AdFlags;
import app.media.AlternateSignalSource;
import app.media.ConfigProvider;
import app.media.ContextProvider;
import app.media.ContextTask;
import app.media.DefaultSignalSource;
import app.media.ExecutorSource;
import app.media.FlagIntKey;
import app.media.LazyProviders;
import app.media.LazyValue;
import app.media.ListenerSource;
import app.media.ObjectFactory;
import app.media.RequestHolder;
import app.media.RequestHolderProvider;
import app.media.ScheduledSignalCollector;
import app.media.SignalCollector;
import app.media.SignalSourceAdapter;
import app.media.SignalStore;
import app.media.SignalStoreFactory;
import app.media.TaskChain;
import app.media.TaskRunner;
import app.media.TaskRunnerImpl;
import app.media.TaskType;
import app.media.ThreadPools;

import client.FlagRegistry;

import common.CollectionHelper;

public final class ProviderFactory implements ObjectFactory {

    /**
     * which provider to return
     */
    public final int type;

    /**
     * Its class depends on type: a RequestHolderProvider for 0, a ConfigProvider for 1 and 3, an
     * AdConfigProvider for 2, and a listeners.Builder from the type 4 constructor.
     */
    public final Object dependency;
    public final ConfigProvider primaryProvider;
    public final ConfigProvider secondaryProvider;

    /**
     * Type 4 lands in get's default branch, which builds the listener set from primaryProvider and
     * ThreadPools.background.
     */
    public ProviderFactory(listeners.Builder builder, ConfigProvider primaryProvider) {
        ExecutorSource executorSource = providers.ExecutorProviders.BACKGROUND;
        this.type = 4;
        this.dependency = builder;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = executorSource;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            // Starts a GENERATE_SIGNALS task for the held request and chains a new SignalsFetcher
            // onto it; the fetcher is built from the store of secondaryProvider, which must be a
            // SignalsProviderFactory for the cast to succeed.
            case 0: {
                TaskRunner taskRunner = (TaskRunnerImpl) primaryProvider.get();
                SignalsProviderFactory fetcherFactory = (SignalsProviderFactory) this.secondaryProvider;
                AdExecutor executor = ThreadPools.background;
                CollectionHelper.checkNotNull(executor);
                SignalStore signalStore = ((SignalStoreFactory) fetcherFactory.signalStoreProvider).get();
                SignalsFetcher fetcher = new SignalsFetcher(executor, signalStore);
                RequestHolder requestHolder = ((RequestHolderProvider) dependency).get();
                TaskType taskType = TaskType.GENERATE_SIGNALS;
                TaskChain chain = taskRunner.begin(requestHolder.request(), taskType).then(fetcher);
                FlagIntKey timeoutFlag = AdFlags.SIGNALS_TIMEOUT_SECONDS;
                // The timeout is read when the chain is built, so a flag change affects only
                // chains built later; a flag value of 5 gives a 5-second limit.
                return chain.withTimeout(((Integer) FlagRegistry.instance.flags.get(timeoutFlag)).intValue(), TimeUnit.SECONDS).build();
            }
            // Both sources are obtained on every call, and USE_ALTERNATE_SIGNAL_SOURCE decides
            // which one the adapter wraps.
            case 1: {
                DefaultSignalSource defaultSource = (DefaultSignalSource) primaryProvider.get();
                AdExecutor executor = ThreadPools.background;
                CollectionHelper.checkNotNull(executor);
                AlternateSignalSource alternateSource = (AlternateSignalSource) ((ConfigProvider) dependency).get();
                AdFlag alternateFlag = AdFlags.USE_ALTERNATE_SIGNAL_SOURCE;
                return ((Boolean) FlagRegistry.instance.flags.get(alternateFlag)).booleanValue()
                        ? new SignalSourceAdapter(alternateSource, executor)
                        : new SignalSourceAdapter(defaultSource, executor);
            }
            // Here primaryProvider itself is cast to ContextProvider instead of being asked for a
            // value with get.
            case 2: {
                Context context = ((ContextProvider) primaryProvider).context();
                AdExecutor executor = ThreadPools.background;
                CollectionHelper.checkNotNull(executor);
                AdConfig config = ((AdConfigProvider) dependency).config();
                return new ContextTask(context, executor, config);
            }
            // Both providers are wrapped lazily, so only the one the flag selects is resolved.
            // With ENABLE_SCHEDULED_COLLECTOR on, the primary collector goes into a
            // ScheduledSignalCollector with the executor from dependency. With the flag off, the
            // secondary collector is returned as it is, though the executor is still fetched.
            case 3: {
                LazyValue primary = LazyProviders.lazy(primaryProvider);
                LazyValue secondary = LazyProviders.lazy(this.secondaryProvider);
                ScheduledExecutorService service = (ScheduledExecutorService) ((ConfigProvider) dependency).get();
                AdFlag scheduledFlag = AdFlags.ENABLE_SCHEDULED_COLLECTOR;
                SignalCollector collector;
                if ((Boolean) FlagRegistry.instance.flags.get(scheduledFlag)) {
                    collector = new ScheduledSignalCollector((SignalCollector) primary.get(), service);
                } else {
                    collector = (SignalCollector) secondary.get();
                }
                // A null collector from either provider fails here instead of being returned.
                CollectionHelper.checkNotNull(collector);
                return collector;
            }
            // Reached for type 4 and for any other unlisted type; the set comes from
            // listeners.Builder.listenersFor and must be non-null.
            default: {
                ListenerSource listenerSource = (ListenerSource) primaryProvider.get();
                AdExecutor executor = ThreadPools.background;
                CollectionHelper.checkNotNull(executor);
                Set set = listeners.Builder.listenersFor(listenerSource, executor);
                CollectionHelper.checkNotNull(set);
                return set;
            }
        }
    }

    /**
     * The caller must pick providers whose classes match the casts in the branch for the given
     * type.
     */
    public ProviderFactory(ConfigProvider primaryProvider, ConfigProvider secondaryProvider, ConfigProvider dependency, int type) {
        this.type = type;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.dependency = dependency;
    }
}
