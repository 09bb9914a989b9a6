/*
 * Lets Java read a string resource during composition by calling Compose's stringResource with the
 * given composer and 0 as its change flags.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The name part of the decompiled code uses for Compose's resource calls: stringResource(id) with no change information. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
