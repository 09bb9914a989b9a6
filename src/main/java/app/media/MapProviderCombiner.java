/*
 * get pulls a map from each provider and returns both as a k0.MapPair. The first provider is
 * stored as a ConfigProvider, so it must also be a MapProvider or the cast in get fails.
 */
package app.media;

import java.util.Map;

public final class MapProviderCombiner implements ObjectFactory {
    public final ConfigProvider firstProvider;
    public final ConfigProvider secondProvider;

    public MapProviderCombiner(ConfigProvider firstProvider, MapProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        Map firstMap = ((MapProvider) firstProvider).get();
        Map secondMap = ((MapProvider) secondProvider).get();
        return new k0.MapPair(firstMap, secondMap);
    }
}
