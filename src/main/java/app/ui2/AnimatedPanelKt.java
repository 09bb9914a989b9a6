package app.ui2;

import androidx.compose.ui.platform.j0;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import i0.d1_2;

import app.runtime.u1_2;

import qc.v0_2;

import r1.w_2$a;

import t.l0_2;
import t.o0_2;
import t.p0_2;
import t.q0_2;

import u.n0_2;
import u.s1;

import z.r1_2;

/**
 * Small surface that animates the selection check icon in and out.
 */
public final class AnimatedPanelKt {
    /**
     * Shows a 40 sized rounded surface with 4 padding; the check icon inside animates in and out
     * as visible changes.
     */
    public static final void AnimatedPanel(boolean visible, long color, l0.h composer, int changed) {
        int dirty = changed;
        l0.i_2 restartComposer = composer.o(155491955);
        // Bits 0-2 hold visible's change state and bits 3-5 hold color's.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.c(visible) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.j(color) ? 32 : 16;
        }
        // 18 means both parameters report unchanged.
        if ((dirty & 91) == 18 && restartComposer.r()) {
            restartComposer.x();
        } else {
            w0.h panelModifier = r1_2.j(m2_2.O(w0.h.a_2.E, 4), 40);
            f0.f_2 shape = f0.g_2.a;
            int dirtyFlags = dirty;
            final class PanelContent extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h innerComposer = (l0.h) o;
                    if ((((Number) o1).intValue() & 11) == 2 && innerComposer.r()) {
                        innerComposer.x();
                    } else {
                        w0.h boxModifier = r1_2.e(w0.h.a_2.E);
                        w0.b_2 contentAlignment = w0.a_2.a_3.e;
                        boolean show = visible;
                        int flags = dirtyFlags;
                        innerComposer.e(733328855);
                        p1.b0_2 measurePolicy = z.g_2.c(contentAlignment, false, innerComposer);
                        innerComposer.e(-1323940314);
                        j2.b_2 density = (j2.b_2) innerComposer.G(y0_2.e_4);
                        j2.j_2 layoutDirection = (j2.j_2) innerComposer.G(y0_2.k_3);
                        o2_2 viewConfiguration = (o2_2) innerComposer.G(y0_2.o_3);
                        r1.f_2.m.getClass();
                        w_2$a nodeConstructor = r1.f_2.a_2.b_4;
                        s0.a_2 boxContent = bg.w_2.m(boxModifier);
                        // Creating the box node fails unless the applier has the expected type.
                        if (!(innerComposer.u() instanceof l0.d_2)) {
                            v0_2.t();
                            throw null;
                        }
                        innerComposer.q();
                        if (innerComposer.l()) {
                            innerComposer.J(nodeConstructor);
                        } else {
                            innerComposer.z();
                        }
                        innerComposer.s();
                        androidx.activity.r_2.D(innerComposer, measurePolicy, r1.f_2.a_2.e_4);
                        androidx.activity.r_2.D(innerComposer, density, r1.f_2.a_2.d_4);
                        androidx.activity.r_2.D(innerComposer, layoutDirection, r1.f_2.a_2.f);
                        androidx.recyclerview.widget.b_2.i(0, boxContent,
                                c6.f_2.j(innerComposer, viewConfiguration, r1.f_2.a_2.g, innerComposer),
                                innerComposer, 2058660585, -2137368960);
                        // Enter is a fade combined with a springy slide that starts at half the
                        // offset the halve function computes; the spring uses damping 0.5 and
                        // stiffness 200.
                        o0_2 fadeIn = t.x_2.g(null, 0.0F, 7);
                        n0_2 enterSpring = j0.F(0.5F, 200.0F, null, 4);
                        HalveIntFunction halveEnter = HalveIntFunction.INSTANCE;
                        p0_2 enterTransition = fadeIn.b(t.x_2.m(enterSpring, new l0_2(halveEnter)));
                        // Exit is a fade combined with a slide out to half the offset, driven by a
                        // spring of stiffness 400 with a visibility threshold.
                        q0_2 fadeOut = t.x_2.i(null, 0.0F, 7);
                        HalveOffsetFunction halveExit = HalveOffsetFunction.INSTANCE;
                        int offsetCompanion = j2.g_2.c;
                        long visibilityThreshold = s1.a();
                        // flags & 0xe forwards visible's change bits to the visibility call.
                        t.m_2.d(show, null, enterTransition,
                                fadeOut.b(t.x_2.o(j0.F(0.0F, 400.0F, new j2.g_2(visibilityThreshold), 1),
                                        new t.n0_2(halveExit))),
                                null, SelectedIconHolder.selectedIcon, innerComposer, 0x30d80 | flags & 0xe, 18);
                        // Closes the groups opened for the box.
                        f.a_2.c(innerComposer);
                    }
                    return ng.k_2.a;
                }

                public PanelContent() {
                    super(2);
                }
            }
            // Shape and modifier are fixed, so only color's change bits are forwarded, through
            // dirty << 3.
            d1_2.a(panelModifier, shape, color, 0L, null, 0.0F, dd.b_2.D(restartComposer, -1711045449, new PanelContent()),
                    restartComposer, dirty << 3 & 0x380 | 0x180006, 56);
        }
        u1_2 scope = restartComposer.W();
        if (scope != null) {
            final class PanelRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h innerComposer = (l0.h) o;
                    ((Number) o1).intValue();
                    AnimatedPanelKt.AnimatedPanel(visible, color, innerComposer, changed | 1);
                    return ng.k_2.a;
                }

                public PanelRestart() {
                    super(2);
                }
            }
            scope.d = new PanelRestart();
        }
    }
}
