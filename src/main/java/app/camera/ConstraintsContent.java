package app.camera;

import androidx.compose.ui.platform.m2_2;

import z.r1_2;

/**
 * Places the ad view sized to the maximum constraints of its box.
 */
public final class ConstraintsContent extends ah.m_2 implements zg.q_2 {
    public static final ConstraintsContent INSTANCE = new ConstraintsContent();

    public ConstraintsContent() {
        super(3);
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        z.m_2 constraintsScope = (z.m_2) obj;
        l0.h composer = (l0.h) obj2;
        int intValue = ((Number) obj3).intValue();
        ah.l_2.e(constraintsScope, "$this$BoxWithConstraints");
        // 18 means the scope is unchanged and no other parameters apply, which allows a skip.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.H(constraintsScope) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.r()) {
            composer.x();
        } else {
            l0.i1_2 marker = l0.z_2.a;
            int modifierMarker = w0.h.t_3;
            // Size the banner to the box constraints
            w0.h modifier = r1_2.m(r1_2.g(w0.h.a_2.E, m2_2.I(j2.a_2.g(constraintsScope.e()))), m2_2.I(j2.a_2.h(constraintsScope.e())));
            k2.b_2.a(AdBannerFactory.INSTANCE, modifier, null, composer, 6, 4);
        }
        return ng.k_2.a;
    }
}
