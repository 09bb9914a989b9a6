/*
 * Composes a header Box holding the logo_top_bianco image, labelled with app_name. Only when a
 * back action is supplied does it also add an AlignedTransparentButton with the icona_back icon
 * and the button_prev_screen label, which runs that action. It follows the restartable pattern:
 * the changed bits and restartable.H decide whether onBack changed, and bit 0 of defaults marks
 * onBack as omitted. When nothing changed, the body can be bypassed. A lambda stored in the scope
 * from restartable.W() calls showHeader again.
 */
package app.ui;

import a0.u0_2;

import ah.m_2;

import androidx.activity.r_2;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.x_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import bg.w_2;

import c0.h0_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;
import com.dallatix.utilities.compose.components.TransparentButtonKt;

import dimens.Dimens;

import j2.j_2;

import app.runtime.d_2;
import app.runtime.h;
import app.runtime.i_2;
import app.runtime.u1_2;

import ng.k_2;

import p1.b0_2;

import qc.v0_2;

import r1.f_2;
import r1.w_2$a;

import v.l1_2;

import z.g_2;
import z.r1_2;

import zg.p;

public final class ScreenHeader {

    public static final void showHeader(zg.a_2<k_2> onBack, h composer, int changed, int defaults) {
        int dirty = changed;
        i_2 restartable = composer.o(-68313382);
        // When bit 0 of defaults is set, the caller omitted onBack. dirty then gains 6, and
        // backAction is forced to null below, so no button is drawn.
        int onBackDefault = defaults & 1;
        zg.a_2<k_2> backAction;
        if (onBackDefault != 0) {
            dirty = changed | 6;
            backAction = onBack;
        } else if ((changed & 0xe) == 0) {
            backAction = onBack;
            dirty = (restartable.H(onBack) ? 4 : 2) | changed;
        } else {
            backAction = onBack;
        }
        // The mask 0xb covers bit 0 and bits 1 and 3. The body is bypassed through restartable.x()
        // only when onBack is marked unchanged, bit 0 is clear and restartable.r() holds.
        if ((dirty & 0xb) == 2 && restartable.r()) {
            restartable.x();
        } else {
            if (onBackDefault != 0) {
                backAction = null;
            }
            w0.h.a_2 modifier = w0.h.a_2.E;
            w0.h headerModifier = x_2.y(r1_2.g(r1_2.f(modifier), 150));
            restartable.e(733328855);
            b0_2 measurePolicy = g_2.c(w0.a_2.a_3.a, false, restartable);
            restartable.e(-1323940314);
            j2.b_2 density = (j2.b_2) restartable.G(y0_2.e_4);
            j_2 layoutDirection = (j_2) restartable.G(y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) restartable.G(y0_2.o_3);
            w_2$a nodeFactory = f_2.a_2.b_4;
            s0.a_2 boxUpdate = w_2.m(headerModifier);
            // When restartable.a_5 is not a d_2, v0_2.t() and throw null end the method before any
            // node is touched.
            if (!(restartable.a_5 instanceof d_2)) {
                v0_2.t();
                throw null;
            }
            restartable.q();
            // restartable.L chooses between building a node from nodeFactory with J and reusing
            // the current one with z().
            if (restartable.L) {
                restartable.J(nodeFactory);
            } else {
                restartable.z();
            }
            restartable.x = false;
            r_2.D(restartable, measurePolicy, f_2.a_2.e_4);
            r_2.D(restartable, density, f_2.a_2.d_4);
            r_2.D(restartable, layoutDirection, f_2.a_2.f);
            c1_2.i(0, boxUpdate, androidx.activity.result.c_2.d(restartable, viewConfiguration, f_2.a_2.g, restartable), restartable, 2058660585, -2137368960);
            z.j_2 boxScope = z.j_2.a;
            l1_2.a(h0_2.z(R.drawable.logo_top_bianco, restartable), u0_2.w0(R.string.app_name, restartable),
                    m2_2.S(boxScope.f(modifier, w0.a_2.a_3.e), 0.0F, 24, 0.0F, 0.0F, 13), null, null, 0.0F, null, restartable, 8, 120);
            // A null backAction, whether passed or set by default, leaves a header with only the
            // logo.
            if (backAction != null) {
                e1.c_2 backIcon = h0_2.z(R.drawable.icona_back, restartable);
                String backLabel = u0_2.w0(R.string.button_prev_screen, restartable);
                w0.b_2 backAlignment = w0.a_2.a_3.d;
                // The last mask moves dirty's onBack bits up 24 places into the 0xe000000 range,
                // so the button sees whether the action changed. For example, dirty 4 contributes
                // 0x4000000, which is ORed with 0x30c46.
                TransparentButtonKt.AlignedTransparentButton(boxScope, backIcon, backLabel, m2_2.O(modifier, Dimens.padding), 0.0F, backAlignment, null, null,
                        backAction, restartable, 0xe000000 & dirty << 24 | 0x30c46, 104);
            }
            android.support.v4.media.a_2.g(restartable, false, false, true, false);
            restartable.T(false);
        }
        // restartable.W() can return null, and then no restart lambda is stored.
        u1_2 scope = restartable.W();
        if (scope != null) {
            // On restart, changed | 1 sets bit 0, which makes the (dirty & 0xb) == 2 test fail, so
            // a restarted call always runs the body. The original defaults are passed again, so an
            // omitted onBack is still treated as null.
            zg.a_2<k_2> capturedBackAction = backAction;
            // Recomposes the header with the same arguments
            final class RestartLambda extends m_2 implements p {
                @Override // zg.p
                public final Object o0(Object composerArg, Object changedArg) {
                    h next = (h) composerArg;
                    ScreenHeader.showHeader(capturedBackAction, next, changed | 1, defaults);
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
