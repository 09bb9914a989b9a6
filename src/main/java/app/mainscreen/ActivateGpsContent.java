/*
 * Renders the GPS-activation panel inside an AnimatedVisibility scope. It loads the
 * attivazione_gps drawable and hands it to l1_2.a. It then builds a box, aligned by w0.a_2.a_3.e,
 * whose child is the activate_gps string at size 20 in the theme's text colour. The class keeps no
 * fields, so one shared INSTANCE serves every call, and ActivationScreens wraps that instance into
 * the value other screens read.
 */
package app.mainscreen;

import a0.u0_2;

import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import app.theme.AppTheme;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import i0.a2_2;

import qc.v0_2;

import r1.w_2$a;

import v.l1_2;

import z.r1_2;

public final class ActivateGpsContent extends ah.m_2 implements zg.q_2 {
    /**
     * One stateless instance is enough because L uses only its arguments and theme values.
     */
    public static final ActivateGpsContent INSTANCE = new ActivateGpsContent();

    @Override
    public final Object L(Object scopeArg, Object composerArg, Object changedArg) {
        t.n_2 animatedVisibilityScope = (t.n_2) scopeArg;
        l0.h composer = (l0.h) composerArg;
        ((Number) changedArg).intValue();
        ah.l_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The drawable is loaded and emitted before the box, so the image comes ahead of the text
        // in composition order.
        e1.c_2 painterResource = c0.h0_2.z(R.drawable.attivazione_gps, composer);
        w0.h.a_2 companion = w0.h.a_2.E;
        l1_2.a(painterResource, null, r1_2.e(companion), null, p1.f_2.a_2.a, 0.0F, null, composer, 25016, 104);
        // The box modifier starts from the empty companion and passes 0.6 to r1_2.d.
        w0.h modifier = r1_2.d(r1_2.f(companion), 0.6F);
        w0.b_2 alignment = w0.a_2.a_3.e;
        // Group keys must stay the same on every composition so the composer can match this layout
        // with what it remembered last time.
        composer.e(733328855);
        p1.b0_2 policy = z.g_2.c(alignment, false, composer);
        composer.e(-1323940314);
        j2.b_2 density = (j2.b_2) composer.G(y0_2.e_4);
        j2.j_2 layoutDirection = (j2.j_2) composer.G(y0_2.k_3);
        o2_2 viewConfiguration = (o2_2) composer.G(y0_2.o_3);
        r1.f_2.m.getClass();
        w_2$a factory = r1.f_2.a_2.b_4;
        s0.a_2 materialized = bg.w_2.m(modifier);
        // The layout is built only when the composer's applier passes this type check; otherwise
        // v0_2.t() runs and the method exits by throwing.
        if (!(composer.u() instanceof l0.d_2)) {
            v0_2.t();
            throw null;
        }
        composer.q();
        if (composer.l()) {
            composer.J(factory);
        } else {
            composer.z();
        }
        composer.s();
        androidx.activity.r_2.D(composer, policy, r1.f_2.a_2.e_4);
        androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
        androidx.activity.r_2.D(composer, layoutDirection, r1.f_2.a_2.f);
        androidx.recyclerview.widget.b_2.i(0, materialized, c6.f_2.j(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
        // The label is resolved from resources on each composition, so it follows the current
        // locale.
        String text = u0_2.w0(R.string.activate_gps, composer);
        long color = AppTheme.colors.text;
        long fontSize = u0_2.R(20);
        i2.h textAlign = new i2.h(3);
        a2_2.c(text, null, color, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 3072, 0, 65010);
        f.a_2.c(composer);
        return ng.k_2.a;
    }

    public ActivateGpsContent() {
        super(3);
    }
}
