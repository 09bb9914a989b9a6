package app.report.ui;

import a0.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.activity.r_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import bg.w_2;

import c0.h0_2;

import p1.b0_2;

import qc.v0_2;

import r1.w_2$a;

import v.l1_2;

import z.r1_2;

/**
 * Fills the available width with the failure icon, centred and clipped, with the localized title
 * as its description.
 */
public final class FailureIconContent extends Lambda implements Function2 {
    public static final FailureIconContent INSTANCE = new FailureIconContent();

    public FailureIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l0.h composer = (l0.h) o;
        // Bits 0xb equal to 2 mean nothing changed; when the composer can skip, the whole body is
        // skipped.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.r()) {
            composer.x();
        } else {
            w0.h clip = h0_2.m(r1_2.d(w0.h.a_2.E, 1.0F));
            w0.b_2 alignment = w0.a_2.a_3.e;
            composer.e(733328855);
            b0_2 measurePolicy = z.g_2.c(alignment, false, composer);
            composer.e(-1323940314);
            j2.b_2 density = (j2.b_2) composer.G(y0_2.e_4);
            j2.j_2 layoutDirection = (j2.j_2) composer.G(y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) composer.G(y0_2.o_3);
            r1.f_2.m.getClass();
            w_2$a constructor = r1.f_2.a_2.b_4;
            s0.a_2 materializer = w_2.m(clip);
            // Emitting a layout node needs the expected applier; any other applier fails here
            // before the node is created.
            if (!(composer.u() instanceof l0.d_2)) {
                v0_2.t();
                throw null;
            }
            composer.q();
            // While inserting, a new node is built from the constructor; otherwise the existing
            // node is reused.
            if (composer.l()) {
                composer.J(constructor);
            } else {
                composer.z();
            }
            composer.s();
            // Measure policy, density and layout direction are written into the node before the
            // materialized modifier is applied.
            r_2.D(composer, measurePolicy, r1.f_2.a_2.e_4);
            r_2.D(composer, density, r1.f_2.a_2.d_4);
            r_2.D(composer, layoutDirection, r1.f_2.a_2.f);
            androidx.recyclerview.widget.b_2.i(0, materializer, c6.f_2.j(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            // The flag 8 and defaults mask 124 leave the trailing image parameters at their
            // defaults.
            l1_2.a(h0_2.z(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.icona_plus_crea_segnalazione, composer), u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.new_failure_title, composer), null, null, null, 0.0F, null, composer, 8, 124);
            f.a_2.c(composer);
        }
        return Unit.INSTANCE;
    }
}
