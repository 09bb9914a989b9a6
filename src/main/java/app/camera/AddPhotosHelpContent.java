/*
 * Renders the add-photos help text as the body of an AnimatedVisibility block. It resolves the
 * add_photos_help string through the composer and passes it to a2_2.c, along with a modifier built
 * by m2_2.Q and m2_2.S.
 */
package app.camera;

import a0.u0_2;

import androidx.compose.ui.platform.m2_2;

import i0.a2_2;

public final class AddPhotosHelpContent extends ah.m_2 implements zg.q_2 {
    public static final AddPhotosHelpContent INSTANCE = new AddPhotosHelpContent();

    public AddPhotosHelpContent() {
        super(3);
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        ah.l_2.e(visibilityScope, "$this$AnimatedVisibility");
        a2_2.c(u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.add_photos_help, composer),
                m2_2.S(m2_2.Q(w0.h.a_2.E, 60, 0.0F, 2), 0.0F, 30, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null,
                3, 0L, 0, false, 0, null, null, composer, 48, 0, 65020);
        return ng.k_2.a;
    }
}
