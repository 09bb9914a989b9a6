/*
 * Forwards to Box's remembered measure policy, which needs the composer of an active composition;
 * the trailing 0 leaves every change bit unset.
 */
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 name the decompiled code uses for androidx.compose.foundation.layout.BoxKt: c is rememberBoxMeasurePolicy with no change information. */
public final class g_2 {
    private g_2() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
