/*
 * Static Java entries to both forms of AnimatedVisibility. c runs it as a ColumnScope extension,
 * whose default transitions fade and expand or shrink vertically, and d runs the plain form. Each
 * passes every argument on unchanged, including changed and the defaults bits, so the callee fills
 * in any argument whose bit is set.
 */
package t;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** R8 name the decompiled code uses for androidx.compose.animation.AnimatedVisibilityKt: c is ColumnScope.AnimatedVisibility, d AnimatedVisibility. */
public final class m_2 {
    private m_2() {
    }

    public static void c(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
