/*
 * Lets Java animate a float toward a target value from inside a composition. It goes through the
 * library's entry point with a defaults mask and always leaves the label argument at its default.
 */
package app.animation.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** The name part of the decompiled code uses for androidx.compose.animation.core.AnimateAsStateKt. */
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, visibilityThreshold, finishedListener) with the default label: bits 2, 4
     * and 8 of defaults leave the spec, the threshold and the listener at their defaults.
     */
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, float visibilityThreshold, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        // Bits 2 and 4 pass straight through, and bit 8 is always set so that label keeps its
        // default. The caller's bit 8, which marks the listener, moves to 16 because the library's
        // listener comes after label. For example, defaults 12 becomes 4 | 8 | 16 = 28.
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, null, finishedListener, composer, changed,
                (defaults & 6) | 8 | ((defaults & 8) << 1));
    }
}
