/*
 * Returns one of five values chosen by the variant given at construction: a new LogSink, APP_OPEN,
 * the "interstitial" string, a new ResponseCache or, for any other variant, the shared background
 * pool after a not-null check.
 */
package app.media;

import logging.LogSink;

public final class ProviderFactory implements ValueFactory {
    public final int variant;

    public ProviderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new LogSink();
            case 1:
                return AdFormatType.APP_OPEN;
            case 2:
                return "interstitial";
            case 3:
                return new ResponseCache();
            default:
                PoolExecutor pool = ThreadPools.background;
                checks.CollectionHelper.checkNotNull(pool);
                return pool;
        }
    }
}
