/*
 * Draws an icon box inside an element card that holds the up-arrow drawable, with the arrow's
 * graphics layer driven by $rotationState. The box is emitted through a sequence of composer
 * calls, and the image is emitted just before the final f.a_2.c call. The layer block is a
 * remembered ScaleLayerLambda that holds the state object itself, so each frame reads the current
 * value rather than a copy taken at composition.
 */
package app.ui.selectors;

import a0.u0_2;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import app.runtime.v2;

import qc.v0_2;

import r1.w_2$a;

import theme.AppColors;

import v.l1_2;

import z.r1_2;

public final class ExpandableHeaderContent extends ah.m_2 implements zg.q_2 {
    public final v2<Float> $rotationState;

    public ExpandableHeaderContent(u.k_2 rotationState) {
        super(3);
        this.$rotationState = rotationState;
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        z.i_2 scope = (z.i_2) obj;
        l0.h composer = (l0.h) obj2;
        int changed = ((Number) obj3).intValue();
        ah.l_2.e(scope, "$this$ElementCard");
        // The scope bits are checked only if the caller left them unset. H(scope) then sets 4 for
        // changed or 2 for unchanged, and the skip test below needs the 2.
        if ((changed & 14) == 0) {
            changed |= composer.H(scope) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.r()) {
            composer.x();
        } else {
            w0.h.a_2 companion = w0.h.a_2.E;
            w0.h boxModifier = scope.f(androidx.activity.r_2.i(com.google.gson.internal.b_2.p(r1_2.j(m2_2.O(companion, 6), 38), f0.g_2.a), AppColors.palette.iconBackground), w0.a_2.a_3.f);
            w0.b_2 alignment = w0.a_2.a_3.e;
            v2<Float> rotation = this.$rotationState;
            composer.e(733328855);
            p1.b0_2 measurePolicy = z.g_2.c(alignment, false, composer);
            composer.e(-1323940314);
            j2.b_2 density = (j2.b_2) composer.G(y0_2.e_4);
            j2.j_2 layoutDirection = (j2.j_2) composer.G(y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) composer.G(y0_2.o_3);
            r1.f_2.m.getClass();
            w_2$a nodeFactory = r1.f_2.a_2.b_4;
            s0.a_2 materializer = bg.w_2.m(boxModifier);
            // Unless the composer's u() value is an l0.d_2, the method calls v0_2.t() and then
            // throws, so no node is emitted.
            if (!(composer.u() instanceof l0.d_2)) {
                v0_2.t();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.J(nodeFactory);
            } else {
                composer.z();
            }
            composer.s();
            androidx.activity.r_2.D(composer, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(composer, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(composer, layoutDirection, r1.f_2.a_2.f);
            androidx.recyclerview.widget.b_2.i(0, materializer, c6.f_2.j(composer, viewConfiguration, r1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            e1.c_2 iconPainter = c0.h0_2.z(com.dallatix.mustv2.EarthSolutionPlatform.R.drawable.icona_up, composer);
            composer.e(1157296644);
            boolean rotationChanged = composer.H(rotation);
            Object layerBlock = composer.f();
            // A new ScaleLayerLambda is built and stored only when H reports $rotationState as
            // changed or the slot still holds l0.h.a_2.a. Otherwise the stored block is reused, so
            // u0_2.T receives the same object on each recomposition.
            if (rotationChanged || layerBlock == l0.h.a_2.a) {
                layerBlock = new ScaleLayerLambda(rotation);
                composer.A(layerBlock);
            }
            composer.E();
            l1_2.a(iconPainter, null, u0_2.T(companion, (zg.l_2) layerBlock), null, null, 0.0f, null, composer, 56, 120);
            f.a_2.c(composer);
        }
        return ng.k_2.a;
    }
}
