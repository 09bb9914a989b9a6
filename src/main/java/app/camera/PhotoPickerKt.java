package app.camera;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import app.theme.AppColors;

import app.runtime.u1_2;

import qc.v0_2;

import r1.w_2$a;

import z.a1_2;
import z.r1_2;

/**
 * Compose UI for the photo picker: a column with a progress indicator and a banner frame that
 * takes the remaining height.
 */
public final class PhotoPickerKt {
    /**
     * Bit 0 of defaultFlags means no modifier was passed, so the default one is used.
     */
    public static final void PhotoFrame(w0.h modifier, l0.h composer, int changed, int defaultFlags) {
        l0.i_2 currentComposer = composer.o(509700064);
        int defaultBit = defaultFlags & 1;
        int changedFlags;
        if (defaultBit != 0) {
            // With a default modifier, both low bits are set, which marks the parameter as static.
            changedFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // 4 when the modifier changed, 2 when it did not
            changedFlags = (currentComposer.H(modifier) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }

        // Skip the body when nothing changed
        if ((changedFlags & 0xb) == 2 && currentComposer.r()) {
            currentComposer.x();
        } else {
            // Use the default modifier when none was given
            if (defaultBit != 0) {
                modifier = w0.h.a_2.E;
            }

            // The mask keeps only the modifier's change bits, and 0xc00 marks the content lambda
            // as static.
            z.l_2.a(modifier, null, false, ConstraintsComposables.boxConstraintsContent, currentComposer, changedFlags & 0xe | 0xc00, 6);
        }

        u1_2 endRestartGroup = currentComposer.W();
        if (endRestartGroup != null) {
            // The restart lambda captures the modifier actually used, which may be the default
            // one.
            w0.h finalFrameModifier = modifier;
            final class RestartBlock extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h restartComposer = (l0.h) o;
                    ((Number) o1).intValue();
                    // Setting bit 0 forces recomposition to re-run the body instead of skipping
                    // it.
                    PhotoFrame(finalFrameModifier, restartComposer, changed | 1, defaultFlags);
                    return ng.k_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    /**
     * Full-screen column: a circular progress indicator above a PhotoFrame weighted to fill the
     * remaining space.
     */
    public static final void PhotoPickerScreen(l0.h composer, final int changed) {
        l0.i_2 currentComposer = composer.o(-304347187);

        // This screen has no parameters, so a changed value of zero allows a skip.
        if (changed == 0 && currentComposer.r()) {
            currentComposer.x();
        } else {
            w0.h.a_2 companion = w0.h.a_2.E;
            w0.h backgroundModifier = androidx.activity.r_2.i(r1_2.e(companion), ((i0.s_2) currentComposer.G(i0.t_2.a_5)).i());
            currentComposer.e(-483455358);

            // Column measure policy
            p1.b0_2 policy = z.o_2.a(z.b_2.c, w0.a_2.a_3.m, currentComposer);

            currentComposer.e(-1323940314);
            j2.b_2 density = (j2.b_2) currentComposer.G(y0_2.e_4);
            j2.j_2 layoutDirection = (j2.j_2) currentComposer.G(y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) currentComposer.G(y0_2.o_3);
            w_2$a constructor = r1.f_2.a_2.b_4;
            s0.a_2 skippableUpdate = bg.w_2.m(backgroundModifier);
            // A node can only be emitted through an applier of the expected type, so any other
            // applier fails here.
            if (!(currentComposer.a_5 instanceof l0.d_2)) {
                v0_2.t();
                throw null;
            }
            currentComposer.q();
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            if (currentComposer.L) {
                currentComposer.J(constructor);
            } else {
                currentComposer.z();
            }
            currentComposer.x = false;
            // The measure policy, density and layout direction are written onto the node in this
            // order before the content is composed.
            androidx.activity.r_2.D(currentComposer, policy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(currentComposer, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(currentComposer, layoutDirection, r1.f_2.a_2.f);

            c1_2.i(0, skippableUpdate, androidx.activity.result.c_2.d(currentComposer, viewConfiguration, r1.f_2.a_2.g, currentComposer), currentComposer, 2058660585, -1163856341);

            w0.h indicatorModifier = com.google.gson.internal.b_2.p(androidx.compose.ui.platform.x_2.y(m2_2.O(r1_2.f(companion), 25)),
                    f0.g_2.a());
            // The track colour is the accent colour at 10% alpha, so it matches the indicator with
            // a faint tone.
            long color = AppColors.accent.color;
            i0.y0_2.b(indicatorModifier, color, b1.u_2.b(color, 0.1F), currentComposer, 0, 0);

            w0.h f = r1_2.f(companion);
            ah.l_2.e(f, "<this>");
            // Weight 1.0 always passes; the check only guards against a non-positive weight.
            if (!(1.0f > 0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            PhotoFrame(androidx.compose.ui.platform.x_2.s(f.W(new a1_2(true))), currentComposer, 0, 0);

            // These closes must mirror the groups opened above; changing their count or order
            // corrupts the slot table.
            currentComposer.T(false);
            currentComposer.T(false);
            currentComposer.T(true);
            currentComposer.T(false);
            currentComposer.T(false);
        }
        u1_2 endRestartGroup = currentComposer.W();
        if (endRestartGroup != null) {
            final class RestartBlock extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h restartComposer = (l0.h) o;
                    ((Number) o1).intValue();
                    PhotoPickerScreen(restartComposer, changed | 1);
                    return ng.k_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
