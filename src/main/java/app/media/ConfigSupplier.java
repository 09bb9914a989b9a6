/*
 * Supplies a new config holder wrapping the given SDK components' config on each request.
 */
package app.media;

public final class ConfigSupplier
        implements ConfigProvider {
    public final app.media.SdkComponents sdk;

    public ConfigSupplier(app.media.SdkComponents sdk) {
        this.sdk = sdk;
    }

    @Override
    public final Object getConfig() {
        return new app.config.ConfigHolder(sdk.config);
    }
}
