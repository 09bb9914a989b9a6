/*
 * Three-argument content used by AnimatedVisibility in AnimatedPanel. It receives the visibility
 * scope, a composer and a flag word, and passes the awesome_check drawable and the description
 * "Selected" to l1_2.a.
 */
package app.ui2;

import c0.h0_2;
import androidx.compose.runtime.Composer;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import v.l1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SelectedIconLambda extends ah.m_2 implements zg.q_2 {
    public static final SelectedIconLambda INSTANCE = new SelectedIconLambda();

    /**
     * The flag word is read but does not change what is drawn.
     */
    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ah.l_2.e(visibilityScope, "$this$AnimatedVisibility");
        l1_2.a(h0_2.z(R.drawable.awesome_check, composer), "Selected", null, null, null, 0.0f, null, composer, 56, 124);
        return ng.k_2.a;
    }

    public SelectedIconLambda() {
        super(3);
    }
}
