/*
 * Gives Java two composition calls with fixed hints: a list state remembered across
 * recompositions, and a string resource lookup.
 */
package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The name the decompiled code uses for a few Compose calls: rememberLazyListState with its defaults, and stringResource. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        // Mask 3 sets the default bits for both the index and the offset, so the callee's own
        // defaults apply in place of the passed zeros.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
