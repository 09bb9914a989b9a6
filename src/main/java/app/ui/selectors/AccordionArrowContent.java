package app.ui.selectors;

import a0.u0_2;

import androidx.compose.ui.platform.m2_2;

import v.l1_2;

public final class AccordionArrowContent extends ah.m_2 implements zg.q_2 {
    public final boolean $expanded;

    public AccordionArrowContent(boolean expanded) {
        this.$expanded = expanded;
        super(3);
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        z.i_2 scope = (z.i_2) obj;
        l0.h composer = (l0.h) obj2;
        int changed = ((Number) obj3).intValue();
        ah.l_2.e(scope, "$this$ElementCard");
        // Records whether the scope changed when the caller left it unknown.
        if ((changed & 14) == 0) {
            changed |= composer.H(scope) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.r()) {
            composer.x();
        } else {
            e1.c_2 arrowPainter = c0.h0_2.z(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.freccia_accordion, composer);
            w0.h modifier = m2_2.O(w0.h.a_2.E, 12);
            // The arrow is flipped while expanded.
            float direction = this.$expanded ? -1.0f : 1.0f;
            // Animates the scale so the arrow turns smoothly between 1 and -1.
            float animatedScale = ((Number) u.e_2.c(direction, null, 0.0f, null, composer, 0, 30).getValue()).floatValue();
            ah.l_2.e(modifier, "<this>");
            // Scale 1 leaves the modifier untouched; otherwise the vertical scale follows the
            // animated value, flipping the arrow upside down at -1.
            l1_2.a(arrowPainter, null, scope.f(animatedScale == 1.0f ? modifier : u0_2.U(modifier, 1.0f, animatedScale, 0.0f, null, false, 65532), w0.a_2.a_3.f), null, null, 0.0f, null, composer, 56, 120);
        }
        return ng.k_2.a;
    }
}
