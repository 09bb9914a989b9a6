package app.ui2;

import a0.u0_2;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import c0.h0_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import qc.v0_2;

import r1.w_2$a;

/**
 * Draws a centred box holding a single question-mark icon labelled by the info string resource.
 */
public final class InfoIconContent extends ah.m_2 implements zg.p {
    public static final InfoIconContent instance = new InfoIconContent();

    public InfoIconContent() {
        super(2);
    }

    @Override
    public final Object o0(Object composerObject, Object changedObject) {
        l0.h composer = (l0.h) composerObject;
        // Bits 0 and 1 of the changed mask set to 2 means no parameter changed, so the whole group
        // is skipped when the composer allows skipping.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.r()) {
            composer.x();
        } else {
            w0.b_2 biasAlignment = w0.a_2.a_3.e;
            composer.e(733328855);
            w0.h.a_2 companion = w0.h.a_2.E;
            p1.b0_2 measurePolicy = z.g_2.c(biasAlignment, false, composer);
            composer.e(-1323940314);
            j2.b_2 density = (j2.b_2) composer.G(y0_2.e_4);
            j2.j_2 layoutDirection = (j2.j_2) composer.G(y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) composer.G(y0_2.o_3);
            r1.f_2.m.getClass();
            w_2$a nodeFactory = r1.f_2.a_2.b_4;
            s0.a_2 materialized = bg.w_2.m(companion);
            // Layout nodes can only be emitted into the expected applier type; any other applier
            // ends here with an error and never returns.
            if (!(composer.u() instanceof l0.d_2)) {
                v0_2.t();
                throw null;
            }
            composer.q();
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused.
            if (composer.l()) {
                composer.J(nodeFactory);
            } else {
                composer.z();
            }
            composer.s();
            // Measure policy, density and layout direction are written into the node before its
            // children are emitted.
            androidx.activity.r_2.D(composer, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(composer, layoutDirection, r1.f_2.a_2.f);
            androidx.recyclerview.widget.b_2.i(0, materialized, c6.f_2.j(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            // Start padding of 5 is passed with mask 14, so the top, end and bottom values fall
            // back to their defaults.
            i0.h0_2.a(h0_2.z(R.drawable.question_mark, composer), u0_2.w0(R.string.button_tag_info, composer), m2_2.S(companion, 5, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 392, 8);
            f.a_2.c(composer);
        }
        return ng.k_2.a;
    }
}
