package app.ui;

import androidx.activity.r_2;
import androidx.compose.ui.platform.j0;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import graphics.q_2;
import graphics.u_2;

import bg.w_2;

import j2.j_2;

import app.runtime.d_2;
import app.runtime.h;
import app.runtime.i_2;
import app.runtime.u1_2;
import app.runtime.w2_2;

import ng.k_2;

import p1.b0_2;

import qc.v0_2;

import r1.f_2;
import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

import t.m_2;
import t.p0_2;
import t.x_2;

import z.g_2;
import z.o_2;
import z.r1_2;

import zg.p;

public final class SplashScreen {

    /**
     * Full-size box with a centred column; both logos animate in or out together as visible
     * changes, each over duration.
     */
    public static final void showSplashContent(boolean visible, int duration, h composer, int changed) {
        int dirty = changed;
        i_2 restartable = composer.o(-1261955859);
        if ((changed & 0xe) == 0) {
            // The composer compares visible and duration with their stored values; bits 4 and 32
            // mark each as changed, 2 and 16 as unchanged.
            dirty = (restartable.c(visible) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartable.i(duration) ? 32 : 16;
        }
        // Skips only when both arguments are unchanged and skipping is allowed.
        if ((dirty & 0x5b) == 18 && restartable.r()) {
            restartable.x();
        } else {
            w0.h.a_2 modifier = w0.h.a_2.E;
            w0.h boxModifier = r_2.i(r1_2.e(modifier), u_2.b);
            w0.b_2 center = w0.a_2.a_3.e;
            restartable.e(733328855);
            b0_2 boxMeasurePolicy = g_2.c(center, false, restartable);
            restartable.e(-1323940314);
            w2_2 localDensity = y0_2.e_4;
            j2.b_2 density = (j2.b_2) restartable.G(localDensity);
            w2_2 localLayoutDirection = y0_2.k_3;
            j_2 layoutDirection = (j_2) restartable.G(localLayoutDirection);
            w2_2 localViewConfiguration = y0_2.o_3;
            o2_2 viewConfiguration = (o2_2) restartable.G(localViewConfiguration);
            w_2$a nodeFactory = f_2.a_2.b_4;
            s0.a_2 boxUpdate = w_2.m(boxModifier);
            // Anything but the expected node applier ends composition by throwing; the column
            // below repeats this check.
            if (!(restartable.a_5 instanceof d_2)) {
                v0_2.t();
                throw null;
            }
            restartable.q();
            // When inserting, a new node comes from the factory; otherwise the existing node is
            // reused.
            if (restartable.L) {
                restartable.J(nodeFactory);
            } else {
                restartable.z();
            }
            restartable.x = false;
            f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
            r_2.D(restartable, boxMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = f_2.a_2.d_4;
            r_2.D(restartable, density, setDensity);
            f_2$a_2$b setLayoutDirection = f_2.a_2.f;
            r_2.D(restartable, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = f_2.a_2.g;
            c1_2.i(0, boxUpdate, androidx.activity.result.c_2.d(restartable, viewConfiguration, setViewConfiguration, restartable), restartable, 2058660585, -2137368960);
            w0.b_2.a_2 horizontalAlignment = w0.a_2.a_3.n;
            restartable.e(-483455358);
            // The column reads the same locals as the box, and the column's setup must follow the
            // box's.
            b0_2 columnMeasurePolicy = o_2.a(z.b_2.c, horizontalAlignment, restartable);
            restartable.e(-1323940314);
            j2.b_2 columnDensity = (j2.b_2) restartable.G(localDensity);
            j_2 columnLayoutDirection = (j_2) restartable.G(localLayoutDirection);
            o2_2 columnViewConfiguration = (o2_2) restartable.G(localViewConfiguration);
            s0.a_2 columnUpdate = w_2.m(modifier);
            if (!(restartable.a_5 instanceof d_2)) {
                v0_2.t();
                throw null;
            }
            restartable.q();
            if (restartable.L) {
                restartable.J(nodeFactory);
            } else {
                restartable.z();
            }
            restartable.x = false;
            c1_2.i(0, columnUpdate, q_2.d(restartable, columnMeasurePolicy, setMeasurePolicy, restartable, columnDensity, setDensity, restartable,
                    columnLayoutDirection, setLayoutDirection, restartable, columnViewConfiguration, setViewConfiguration, restartable), restartable, 2058660585,
                    -1163856341);
            z.r_2 columnScope = z.r_2.a;
            // Fades and slides in over duration; the top logo enters from a quarter of its height
            // above.
            p0_2 topTransition = x_2.d(j0.I(duration, 0, null, 6), 2).b(x_2.m(j0.I(duration, 0, null, 6), EnterOffsetLambda.instance));
            s0.a_2 topContent = SplashComposables.logoTopContent;
            // Shifting dirty left by 3 moves visible's change bits to the slot the animation call
            // expects.
            int flags = dirty << 3 & 0x70 | 0x180006;
            m_2.c(columnScope, visible, null, topTransition, null, null, topContent, restartable, flags, 26);
            // 16-high spacer between the logos.
            b1.i_2.l(r1_2.g(modifier, 16), restartable, 6);
            // The bottom logo uses the same fade with a full-height downward offset.
            m_2.c(columnScope, visible, null, x_2.d(j0.I(duration, 0, null, 6), 2).b(x_2.m(j0.I(duration, 0, null, 6), ExitOffsetLambda.instance)), null, null,
                    SplashComposables.logoBottomContent, restartable, flags, 26);
            // Closes the column and then the box; the order must mirror the opening calls.
            android.support.v4.media.a_2.g(restartable, false, false, true, false);
            android.support.v4.media.a_2.g(restartable, false, false, false, true);
            restartable.T(false);
            restartable.T(false);
        }
        u1_2 scope = restartable.W();
        if (scope != null) {
            // Recomposes the splash content with the same arguments
            final class RestartLambda extends ah.m_2 implements p {
                @Override // zg.p
                public final Object o0(Object composerArg, Object changedArg) {
                    h next = (h) composerArg;
                    // The restart rerun repeats the call with the captured arguments and bit 1 set
                    // in changed.
                    SplashScreen.showSplashContent(visible, duration, next, changed | 1);
                    return k_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.d = new RestartLambda();
        }
    }
}
