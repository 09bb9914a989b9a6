/*
 * Emits a BoxWithConstraints by passing every argument straight through. content receives the
 * constraints scope, the composer and an int of change bits, and defaults marks which optional
 * arguments take their default values.
 */
package z;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** R8 name the decompiled code uses for androidx.compose.foundation.layout.BoxWithConstraintsKt: a is BoxWithConstraints. */
public final class l_2 {
    private l_2() {
    }

    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
