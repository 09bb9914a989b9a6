/*
 * Draws the accordion arrow at the centre-end of an element card and animates a float between 1
 * and -1 as the expanded flag changes. While the animated value is exactly 1, the modifier is used
 * unchanged. Any other value is passed to u0_2.U as its third argument, so a collapse or expand
 * sweeps that argument through 0 on its way to the other end.
 */
package app.ui.selectors;

import a0.u0_2;
import androidx.compose.animation.core.AnimateAsStateKt;

import androidx.compose.ui.platform.m2_2;

import v.l1_2;
import androidx.compose.foundation.ImageKt;

public final class AccordionArrowContent extends ah.m_2 implements zg.q_2 {
    /**
     * Final and set once in the constructor, so a different expanded value needs a new instance of
     * this content.
     */
    public final boolean $expanded;

    public AccordionArrowContent(boolean expanded) {
        super(3);
        this.$expanded = expanded;
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ah.l_2.e(scope, "$this$ElementCard");
        // The scope bits are checked only if the caller left them unset: 4 marks the scope as
        // changed and 2 as unchanged, and the skip test below needs the 2.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.painter.Painter arrowPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.freccia_accordion, composer, 0);
            androidx.compose.ui.Modifier modifier = m2_2.O(androidx.compose.ui.Modifier.Companion, 12);
            // The arrow is flipped while expanded.
            float direction = this.$expanded ? -1.0f : 1.0f;
            // Animates toward direction rather than jumping to it. For example, after expanding,
            // the value moves over several frames from 1.0 through 0.0 to -1.0, and only the
            // unscaled branch applies once it settles back at 1.0.
            float animatedScale = ((Number) AnimateAsStateKt.animateFloatAsState(direction, null, 0.0f, null, null, composer, 0, 30).getValue()).floatValue();
            ah.l_2.e(modifier, "<this>");
            ImageKt.Image(arrowPainter, null, scope.align(animatedScale == 1.0f ? modifier : a0.u0_2.U(modifier, 1.0f, animatedScale, 0.0f, null, false, 65532), androidx.compose.ui.Alignment.Companion.getCenterEnd()), null, null, 0.0f, null, composer, 56, 120);
        }
        return ng.k_2.a;
    }
}
