/*
 * Adapts a provider into an ObjectFactory: each get() asks the wrapped provider for its object,
 * casts it to SettingsSource and returns its settings.
 */
package app.media;

public final class ProviderDelegate implements ObjectFactory {
    public final ConfigProvider delegate;

    @Override
    public final common.ClientSettings get() {
        return ((SettingsSource) delegate.get()).getSettings();
    }

    public ProviderDelegate(ConfigProvider provider) {
        delegate = provider;
    }
}
