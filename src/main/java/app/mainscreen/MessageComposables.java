package app.mainscreen;

import a0.u0_2;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTheme;

import i0.a2_2;

import app.runtime.u1_2;

import qc.v0_2;

import r1.w_2$a;

import z.r1_2;

public final class MessageComposables {
    /**
     * Shows text in a rounded, semi-transparent box that fades and scales in and out with visible.
     */
    public static final void showMessage(final String text, final boolean visible, l0.h composer, final int changed) {
        ah.l_2.e(text, "text");
        l0.i_2 startRestartGroup = composer.o(-1405840913);
        int dirty;
        // Bits 0x0e hold the change state of text: 4 means changed, 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.H(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 hold the same state for visible: 32 means changed, 16 means unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.c(visible) ? 32 : 16;
        }
        // 0x5b masks both parameter states; 18 means neither changed, so the body may be skipped.
        if ((dirty & 0x5b) == 18 && startRestartGroup.r()) {
            startRestartGroup.x();
        } else {
            // Animation spec with a stiffness of 50, used for both the fade and the scale.
            u.n0_2 spec = androidx.compose.ui.platform.j0.F(0.0F, 50.0F, null, 5);
            // Copied into a final local so the nested class can pass the text bits on to the Text
            // call.
            final int textDirty = dirty;
            final class MessageBox extends ah.m_2 implements zg.q_2 {
                @Override
                public final Object L(Object scopeArg, Object composerArg, Object changedArg) {
                    t.n_2 animatedVisibilityScope = (t.n_2) scopeArg;
                    l0.h boxComposer = (l0.h) composerArg;
                    ((Number) changedArg).intValue();
                    ah.l_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                    w0.h.a_2 companion = w0.h.a_2.E;
                    w0.h shaped = com.google.gson.internal.b_2.p(androidx.compose.ui.platform.x_2.y(m2_2.P(companion, 24, AppDimens.verticalPadding)),
                            f0.g_2.b(16));
                    AppColors colors = AppTheme.colors;
                    // Background is drawn at 80% alpha behind the clipped, padded box.
                    w0.h modifier = r1_2.f(androidx.activity.r_2.i(shaped, b1.u_2.b(colors.background, 0.8F)));
                    w0.b_2 alignment = w0.a_2.a_3.e;
                    boxComposer.e(733328855);
                    p1.b0_2 policy = z.g_2.c(alignment, false, boxComposer);
                    boxComposer.e(-1323940314);
                    j2.b_2 density = (j2.b_2) boxComposer.G(y0_2.e_4);
                    j2.j_2 layoutDirection = (j2.j_2) boxComposer.G(y0_2.k_3);
                    o2_2 viewConfiguration = (o2_2) boxComposer.G(y0_2.o_3);
                    r1.f_2.m.getClass();
                    w_2$a factory = r1.f_2.a_2.b_4;
                    s0.a_2 materialized = bg.w_2.m(modifier);
                    if (!(boxComposer.u() instanceof l0.d_2)) {
                        v0_2.t();
                        throw null;
                    }
                    boxComposer.q();
                    if (boxComposer.l()) {
                        boxComposer.J(factory);
                    } else {
                        boxComposer.z();
                    }
                    boxComposer.s();
                    androidx.activity.r_2.D(boxComposer, policy, r1.f_2.a_2.e_4);
                    androidx.activity.r_2.D(boxComposer, density, r1.f_2.a_2.d_4);
                    androidx.activity.r_2.D(boxComposer, layoutDirection, r1.f_2.a_2.f);
                    androidx.recyclerview.widget.b_2.i(0, materialized, c6.f_2.j(boxComposer, viewConfiguration, r1.f_2.a_2.g, boxComposer), boxComposer, 2058660585,
                            -2137368960);
                    a2_2.c(text, m2_2.O(companion, 64), colors.text, u0_2.R(22), null, c2.w_2.O, null, 0L, null, new i2.h(3), 0L, 0,
                            false, 0, null, null, boxComposer, textDirty & 0xe | 0x30c30, 0, 64976);
                    f.a_2.c(boxComposer);
                    return ng.k_2.a;
                }

                public MessageBox() {
                    super(3);
                }
            }
            // Enter is fade plus scale from 0.8, exit is fade plus scale to 0.8; visible's bits
            // are shifted down to slot 0.
            t.m_2.d(visible, null, t.x_2.d(spec, 2).b(t.x_2.g(spec, 0.8F, 4)), t.x_2.e(spec, 2).b(t.x_2.i(spec, 0.8F, 4)), null,
                    dd.b_2.D(startRestartGroup, 582270663, new MessageBox()), startRestartGroup, dirty >> 3 & 0xe | 0x30d80, 18);
        }
        u1_2 recomposeScope = startRestartGroup.W();
        if (recomposeScope != null) {
            final class Recompose extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    l0.h composer2 = (l0.h) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart lambda calls this function again with the same arguments so the
                    // scope can recompose alone.
                    MessageComposables.showMessage(text, visible, composer2, changed | 1);
                    return ng.k_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            recomposeScope.d = new Recompose();
        }
    }
}
