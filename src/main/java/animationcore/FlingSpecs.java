/*
 * Keeps LinearEasing in a static field. It returns its input unchanged, so 0.3 of the way through
 * gives 0.3.
 */
package animationcore;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The name the decompiled code uses for a snapping fling's low-velocity easing: DefaultSpec is LinearEasing. */
public final class FlingSpecs {
    public static final Easing DefaultSpec = EasingKt.getLinearEasing();

    private FlingSpecs() {
    }
}
