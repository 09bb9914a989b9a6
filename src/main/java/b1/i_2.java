/*
 * Exposes Compose's Spacer to Java callers as the static method l, passing the Composer and change
 * flags through untouched.
 */
package b1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 name the decompiled code uses for androidx.compose.foundation.layout.SpacerKt: l is Spacer. */
public final class i_2 {
    private i_2() {
    }

    public static void l(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
