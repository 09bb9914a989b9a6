package app.ui;

import a0.u0_2;

import ah.m_2;

import androidx.activity.r_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import bg.w_2;

import c0.h0_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import j2.j_2;

import app.runtime.d_2;
import app.runtime.h;

import ng.k_2;

import p1.b0_2;

import qc.v0_2;

import r1.f_2;
import r1.w_2$a;

import v.l1_2;

import z.o_2;

import zg.q_2;

/**
 * Column holding the top logo with the app name as its content description.
 */
public final class LogoTopContent extends m_2 implements q_2 {
    public static final LogoTopContent instance = new LogoTopContent();

    public LogoTopContent() {
        super(3);
    }

    @Override // zg.q_2
    public final Object L(Object scope, Object composerArg, Object changed) {
        h composer = (h) composerArg;
        w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
        // Start and end calls on the composer must stay paired in this order.
        composer.e(-483455358);
        w0.h.a_2 modifier = w0.h.a_2.E;
        b0_2 measurePolicy = o_2.a(z.b_2.c, horizontalAlignment, composer);
        composer.e(-1323940314);
        j2.b_2 density = (j2.b_2) composer.G(y0_2.e_4);
        j_2 layoutDirection = (j_2) composer.G(y0_2.k_3);
        o2_2 viewConfiguration = (o2_2) composer.G(y0_2.o_3);
        w_2$a nodeFactory = f_2.a_2.b_4;
        s0.a_2 columnUpdate = w_2.m(modifier);
        // Anything but the expected node applier ends composition by throwing.
        if (!(composer.u() instanceof d_2)) {
            v0_2.t();
            throw null;
        }
        composer.q();
        // While inserting, a new layout node is created from the factory; otherwise the existing
        // node is reused.
        if (composer.l()) {
            composer.J(nodeFactory);
        } else {
            composer.z();
        }
        composer.s();
        // The measure policy, density and layout direction are written into the node before the
        // children are emitted.
        r_2.D(composer, measurePolicy, f_2.a_2.e_4);
        r_2.D(composer, density, f_2.a_2.d_4);
        r_2.D(composer, layoutDirection, f_2.a_2.f);
        androidx.recyclerview.widget.b_2.i(0, columnUpdate, c6.f_2.j(composer, viewConfiguration, f_2.a_2.g, composer), composer, 2058660585, -1163856341);
        l1_2.a(h0_2.z(R.drawable.logo_top_bianco, composer), u0_2.w0(R.string.app_name, composer), null, null, null, 0.0F, null, composer, 8, 124);
        // Closes the groups opened above; removing it unbalances the composer.
        f.a_2.c(composer);
        return k_2.a;
    }
}
