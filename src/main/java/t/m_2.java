package t;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * R8 name the decompiled code uses for androidx.compose.animation.AnimatedVisibilityKt: d is
 * AnimatedVisibility(visible, modifier, enter, exit, label, content); bit 2 of defaults leaves the
 * modifier, bit 16 the label, at its default.
 */
public final class m_2 {
    private m_2() {
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (defaults & 2) != 0 ? Modifier.Companion : modifier, enter, exit,
                (defaults & 16) != 0 ? "AnimatedVisibility" : label, content, composer, changed, 0);
    }
}
