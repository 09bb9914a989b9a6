package app.ui2;

import c0.h0_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import v.l1_2;

public final class SelectedIconLambda extends ah.m_2 implements zg.q_2 {
    public static final SelectedIconLambda INSTANCE = new SelectedIconLambda();

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        t.n_2 visibilityScope = (t.n_2) obj;
        l0.h composer = (l0.h) obj2;
        ((Number) obj3).intValue();
        ah.l_2.e(visibilityScope, "$this$AnimatedVisibility");
        // Draws the check drawable with "Selected" as its content description.
        l1_2.a(h0_2.z(R.drawable.awesome_check, composer), "Selected", null, null, null, 0.0f, null, composer, 56, 124);
        return ng.k_2.a;
    }

    public SelectedIconLambda() {
        super(3);
    }
}
