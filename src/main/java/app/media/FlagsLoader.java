/*
 * Builds a FlagMap of cached IDs, one lookup for each comma-separated key in a flag value. The
 * lookups run only when that value is non-empty and the device SDK level reaches the configured
 * minimum.
 */
package app.media;

import android.os.Build;

import app.flags.FlagRegistry;
import app.util.AppSetIdProvider;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class FlagsLoader
        implements Callable {
    public static final FlagsLoader INSTANCE = new FlagsLoader();

    @Override
    public final Object call() {
        HashMap cachedIds = new HashMap();
        String ids = (String) FlagRegistry.INSTANCE.values.get(FeatureFlags.CACHED_ID_KEYS);
        if (ids != null && !ids.isEmpty() && Build.VERSION.SDK_INT >= ((Integer) FlagRegistry.INSTANCE.values.get(FeatureFlags.CACHED_ID_MIN_SDK)).intValue()) {
            // The -1 limit keeps empty entries, so "a,,b" also looks up an empty key.
            for (String id : ids.split(",", -1)) {
                cachedIds.put(id, AppSetIdProvider.lookup(id));
            }
        }

        return new FlagMap(cachedIds);
    }
}
