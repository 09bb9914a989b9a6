package app.auth2;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;

import i0.a2_2;

import r1.w_2$a;

import z.r1_2;

/**
 * Content of the e-mail confirmation wait page; the captured message is shown below the label.
 */
public final class WaitEmailConfirmationScreen extends ah.m_2 implements zg.q_2 {
    public final String $message;

    public WaitEmailConfirmationScreen(String str) {
        super(3);
        this.$message = str;
    }

    @Override
    public final Object L(Object scopeArg, Object composerArg, Object changedArg) {
        z.q_2 columnScope = (z.q_2) scopeArg;
        l0.h composer = (l0.h) composerArg;
        int changed = ((Number) changedArg).intValue();
        ah.l_2.e(columnScope, "$this$LoginRegistrationScreenScaffold");
        // Skip when nothing changed since the last composition
        if ((changed & 0x51) == 16 && composer.r()) {
            composer.x();
        } else {
            w0.h fillMaxSize = r1_2.e(w0.h.a_2.E);
            String str = this.$message;
            composer.e(-483455358);
            p1.b0_2 columnMeasurePolicy = z.o_2.a(z.b_2.c, w0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            j2.b_2 density = (j2.b_2) composer.G(androidx.compose.ui.platform.y0_2.e_4);
            j2.j_2 layoutDirection = (j2.j_2) composer.G(androidx.compose.ui.platform.y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) composer.G(androidx.compose.ui.platform.y0_2.o_3);
            r1.f_2.m.getClass();
            w_2$a constructor = r1.f_2.a_2.b_4;
            s0.a_2 materializerOf = bg.w_2.m(fillMaxSize);
            // The layout node can only be emitted into a composer whose applier builds UI nodes;
            // any other applier throws.
            if (!(composer.u() instanceof l0.d_2)) {
                qc.v0_2.t();
                throw null;
            }
            composer.q();
            // While inserting, a new node is created from the constructor; otherwise the existing
            // node is reused.
            if (composer.l()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            composer.s();
            androidx.activity.r_2.D(composer, columnMeasurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(composer, layoutDirection, r1.f_2.a_2.f);
            androidx.recyclerview.widget.b_2.i(0, materializerOf, c6.f_2.j(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            String stringResource = a0.u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.login_label_wait_email_confirmation,
                    composer);
            w0.b_2.a_2 center = w0.a_2.a_3.n;
            w0.h minSize = m2_2.O(new z.w_2(center), 48);
            long j8 = b1.u_2.c;
            long fontSize = a0.u0_2.R(19);
            i2.h textAlign = new i2.h(3);
            a2_2.c(stringResource, minSize, j8, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, composer, 3456, 0, 65008);
            // The error box is shown only when the message is not blank, so an empty message hides
            // it.
            SignInComponentsKt.ErrorMessageBox(str, !ih.j_2.g0(str), composer, 0);
            // These end calls close, in reverse order, the groups and the node opened above; their
            // count must stay matched.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return ng.k_2.a;
    }
}
