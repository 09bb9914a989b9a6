/*
 * Returns Row's measure policy for the given arrangement and alignment, passing the caller's
 * composer and 0 change bits, so it can only be called while composing.
 */
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 name the decompiled code uses for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy. */
public final class k1_2 {
    private k1_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
