/*
 * Builds an AppOpenLoader by resolving context, options and cache from three providers and passing
 * them to ComposeUtils.createAppOpenLoader.
 */
package app.media;

import android.content.Context;

import graphics.ComposeUtils;

public final class CacheFactory implements ObjectFactory {
    public final ConfigProvider context;
    public final ConfigProvider config;
    public final ConfigProvider store;

    public CacheFactory(InstanceProvider context, ConfigProvider config, ConfigProvider store) {
        this.context = context;
        this.config = config;
        this.store = store;
    }

    @Override
    public AppOpenLoader get() {
        // All three providers are resolved again on every call, and a provider that yields another
        // type throws ClassCastException at its cast.
        return ComposeUtils.createAppOpenLoader(
                (Context) context.get(),
                (LoaderOptions) config.get(),
                (LoaderCache) store.get());
    }
}
