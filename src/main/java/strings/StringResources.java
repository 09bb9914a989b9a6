/*
 * Static Java entry to Compose's stringResource, looking a string up by resource id in the current
 * composition. The changed flags are always passed as 0.
 */
package strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The name part of the decompiled code uses for Compose's stringResource(id), with no change information. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
