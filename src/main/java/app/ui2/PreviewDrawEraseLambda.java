/*
 * Preview content that lays out one row node and places two ToolbarActions.IconSurface items in
 * it. The first uses the icona_matita drawable with the button_draw string, and the second uses
 * icona_reset with button_erase. When the flag word masked with 11 equals 2 and composer.r() is
 * true, it calls composer.x() and emits nothing. Otherwise it follows the row sequence used in
 * DrawToolsKt: fixed group keys, node creation or reuse, then property writes.
 */
package app.ui2;

import a0.u0_2;

import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import c0.h0_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import qc.v0_2;

import r1.w_2$a;

import z.k1_2;

public final class PreviewDrawEraseLambda extends ah.m_2 implements zg.p {
    public static final PreviewDrawEraseLambda INSTANCE = new PreviewDrawEraseLambda();

    public PreviewDrawEraseLambda() {
        super(2);
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        l0.h composer = (l0.h) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.r()) {
            composer.x();
        } else {
            composer.e(693286680);
            w0.h.a_2 baseModifier = w0.h.a_2.E;
            p1.b0_2 rowMeasurePolicy = k1_2.a(z.b_2.a, w0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            j2.b_2 density = (j2.b_2) composer.G(y0_2.e_4);
            j2.j_2 layoutDirection = (j2.j_2) composer.G(y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) composer.G(y0_2.o_3);
            r1.f_2.m.getClass();
            w_2$a nodeConstructor = r1.f_2.a_2.b_4;
            s0.a_2 rowContent = bg.w_2.m(baseModifier);
            // Without an l0.d_2 applier, v0_2.t() runs and throw null fails with a
            // NullPointerException.
            if (!(composer.u() instanceof l0.d_2)) {
                v0_2.t();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.J(nodeConstructor);
            } else {
                composer.z();
            }
            composer.s();
            androidx.activity.r_2.D(composer, rowMeasurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(composer, layoutDirection, r1.f_2.a_2.f);
            androidx.recyclerview.widget.b_2.i(0, rowContent, c6.f_2.j(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
            ToolbarActions.IconSurface(3136, 17, composer, null, h0_2.z(R.drawable.icona_matita, composer), u0_2.w0(R.string.button_draw, composer), null, false);
            ToolbarActions.IconSurface(64, 25, composer, null, h0_2.z(R.drawable.icona_reset, composer), u0_2.w0(R.string.button_erase, composer), null, false);
            f.a_2.c(composer);
        }
        return ng.k_2.a;
    }
}
