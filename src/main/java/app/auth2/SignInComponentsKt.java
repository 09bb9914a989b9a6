package app.auth2;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;

import b1.f0_2$a;

import com.dallatix.mustv2.EarthSolutionPlatform.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import i0.a2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.runtime.u1_2;
import app.runtime.w2_2;

import r1.f_2$a_2$a;
import r1.f_2$a_2$b;
import r1.f_2$a_2$c;
import r1.f_2$a_2$e;
import r1.w_2$a;

import z.b_2$b;
import z.b_2$j;
import z.r1_2;

public final class SignInComponentsKt {

    public static final void SmallBigTextRow(String smallColText, String bigColText, l0.h composer, int changed) {
        int i3 = changed;
        ah.l_2.e(smallColText, "smallColText");
        ah.l_2.e(bigColText, "bigColText");
        l0.i_2 startRestartGroup = composer.o(-1437759585);
        // Each parameter owns a bit field in changed: bits 1-3 for the first parameter, 4-6 for
        // the second, and so on. A field of 0 means unknown, so the slot is compared; the result
        // is 4 if it changed and 2 if it did not.
        if ((changed & 14) == 0) {
            i3 = (startRestartGroup.H(smallColText) ? 4 : 2) | changed;
        }
        int i4 = (changed & 112) == 0 ? i3 | (startRestartGroup.H(bigColText) ? 32 : 16) : i3;
        // Masking with 91 keeps the two parameter fields plus bit 1. A result of 18 means both
        // parameters are unchanged (2 | 16) and the force bit is clear, so the body may be skipped
        // when the composer allows it.
        if ((i4 & 91) != 18 || !startRestartGroup.r()) {
            w0.h companion = w0.h.a_2.E;
            w0.h paddedModifier = m2_2.O(r1_2.f(companion), 5);
            startRestartGroup.e(693286680);
            p1.b0_2 measurePolicy = z.k1_2.a(z.b_2.a, w0.a_2.a_3.j, startRestartGroup);
            startRestartGroup.e(-1323940314);
            j2.b_2 density = (j2.b_2) startRestartGroup.G(androidx.compose.ui.platform.y0_2.e_4);
            j2.j_2 layoutDirection = (j2.j_2) startRestartGroup.G(androidx.compose.ui.platform.y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) startRestartGroup.G(androidx.compose.ui.platform.y0_2.o_3);
            r1.f_2.m.getClass();
            w_2$a constructor = r1.f_2.a_2.b_4;
            s0.a_2 materializer = bg.w_2.m(paddedModifier);
            if (!(startRestartGroup.a_5 instanceof l0.d_2)) {
                qc.v0_2.t();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.L) {
                startRestartGroup.J(constructor);
            } else {
                startRestartGroup.z();
            }
            startRestartGroup.x = false;
            androidx.activity.r_2.D(startRestartGroup, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(startRestartGroup, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(startRestartGroup, layoutDirection, r1.f_2.a_2.f);
            androidx.fragment.app.c1_2.i(0, materializer, androidx.activity.result.c_2.d(startRestartGroup, viewConfiguration, r1.f_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -678309503);
            w0.h smallColModifier = m2_2.S(r1_2.m(companion, 30), 0.0F, 0.0F, 3, 0.0F, 11);
            app.theme.AppColors colors = app.theme.AppTheme.colors;
            a2_2.c(smallColText, smallColModifier, colors.onSurface, 0L, null, null, null, 0L, null, new i2.h(6), 0L, 0, false, 0, null, null, startRestartGroup, (i4 & 14) | 48, 0, 65016);
            // The weight is the constant 1.0, so this check never throws. It guards the layout
            // weight rule that weights must be greater than zero.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            z.a1_2 weightModifier = new z.a1_2(true);
            // The big text takes the remaining row width through the weight modifier, while the
            // small text keeps a fixed width of 30 from r1_2.m.
            companion.W(weightModifier);
            a2_2.c(bigColText, m2_2.S(weightModifier, 0.0F, 0.0F, 15, 0.0F, 11), colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, startRestartGroup, (i4 >> 3) & 14, 0, 65528);
            android.support.v4.media.a_2.g(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        } else {
            startRestartGroup.x();
        }
        u1_2 scope = startRestartGroup.W();
        if (scope != null) {
            final class SmallBigTextRowRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h composer2 = (l0.h) o;
                    ((Number) o1).intValue();
                    // The restart lambda calls the function again with the same arguments and bit
                    // 1 of changed set, which forces recomposition instead of a skip.
                    SignInComponentsKt.SmallBigTextRow(smallColText, bigColText, composer2, changed | 1);
                    return ng.k_2.a;
                }

                public SmallBigTextRowRestart() {
                    super(2);
                }
            }
            scope.d = new SmallBigTextRowRestart();
        }
    }

    public static final void SplitContentLayout(long color, zg.q_2<? super z.q_2, ? super l0.h, ? super Integer, ng.k_2> header,
            zg.q_2<? super z.q_2, ? super l0.h, ? super Integer, ng.k_2> mainContent, l0.h composer, int changed, int defaultFlags) {
        int i4 = changed;
        ah.l_2.e(mainContent, "mainContent");
        l0.i_2 startRestartGroup = composer.o(-739060692);
        if ((changed & 14) == 0) {
            int i3;
            // Bit 1 of defaultFlags means color uses its default. In that case the caller's value
            // is not compared, so its field is treated as unchanged.
            if ((defaultFlags & 1) == 0 && startRestartGroup.j(color)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i3 | changed;
        }
        int i5 = defaultFlags & 2;
        zg.q_2 headerContent;
        // Bit 2 of defaultFlags marks header as defaulted. It is then recorded as static (48), and
        // below it becomes null, so no header column is emitted.
        if (i5 != 0) {
            i4 |= 48;
            headerContent = header;
        } else if ((changed & 112) == 0) {
            headerContent = header;
            i4 |= startRestartGroup.H(header) ? 32 : 16;
        } else {
            headerContent = header;
        }
        if ((defaultFlags & 4) != 0) {
            i4 |= 384;
        } else if ((changed & 896) == 0) {
            i4 |= startRestartGroup.H(mainContent) ? 256 : 128;
        }
        // Mask 731 covers the three parameter fields plus bit 1. A result of 146 (2 | 16 | 128)
        // means nothing changed.
        if ((i4 & 731) != 146 || !startRestartGroup.r()) {
            startRestartGroup.x0();
            // Defaults are applied only on a fresh call or when the composer requests default
            // evaluation. On a skipped default pass the earlier values stay, but the color field
            // bits (mask -15) are still cleared.
            if ((changed & 1) == 0 || startRestartGroup.a0()) {
                if ((defaultFlags & 1) != 0) {
                    // The default color is the theme error color, and clearing the low 4 bits
                    // marks the color field as uncertain for later checks.
                    color = app.theme.AppTheme.colors.error;
                    i4 &= -15;
                }
                if (i5 != 0) {
                    headerContent = null;
                }
            } else {
                startRestartGroup.x();
                if ((defaultFlags & 1) != 0) {
                    i4 &= -15;
                }
            }
            startRestartGroup.U();
            startRestartGroup.e(-483455358);
            w0.h.a_2 companion = w0.h.a_2.E;
            b_2$j top = z.b_2.c;
            w0.b_2.a_2 centerHorizontally = w0.a_2.a_3.m;
            p1.b0_2 columnMeasurePolicy = z.o_2.a(top, centerHorizontally, startRestartGroup);
            startRestartGroup.e(-1323940314);
            w2_2 localDensity = androidx.compose.ui.platform.y0_2.e_4;
            j2.b_2 density = (j2.b_2) startRestartGroup.G(localDensity);
            w2_2 localLayoutDirection = androidx.compose.ui.platform.y0_2.k_3;
            j2.j_2 layoutDirection = (j2.j_2) startRestartGroup.G(localLayoutDirection);
            w2_2 localViewConfiguration = androidx.compose.ui.platform.y0_2.o_3;
            o2_2 viewConfiguration = (o2_2) startRestartGroup.G(localViewConfiguration);
            r1.f_2.m.getClass();
            w_2$a constructor = r1.f_2.a_2.b_4;
            s0.a_2 materializer = bg.w_2.m(companion);
            if (!(startRestartGroup.a_5 instanceof l0.d_2)) {
                qc.v0_2.t();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.L) {
                startRestartGroup.J(constructor);
            } else {
                startRestartGroup.z();
            }
            startRestartGroup.x = false;
            f_2$a_2$c setMeasurePolicy = r1.f_2.a_2.e_4;
            androidx.activity.r_2.D(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = r1.f_2.a_2.d_4;
            androidx.activity.r_2.D(startRestartGroup, density, setDensity);
            f_2$a_2$b setLayoutDirection = r1.f_2.a_2.f;
            androidx.activity.r_2.D(startRestartGroup, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = r1.f_2.a_2.g;
            androidx.fragment.app.c1_2.i(0, materializer, androidx.activity.result.c_2.d(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            z.r_2 columnScope = z.r_2.a;
            // The main column fills the width, takes weight in the outer column, has color as its
            // background, and gets padding of 16 and 12 applied last.
            w0.h combinedModifier = m2_2.P(androidx.activity.r_2.i(androidx.activity.r_2.J(columnScope.a(r1_2.f(companion), true),
                    androidx.activity.r_2.z(startRestartGroup)), color), 16, 12);
            b_2$b center = z.b_2.e;
            int i6 = ((i4 << 3) & 7168) | 48;
            startRestartGroup.e(-483455358);
            p1.b0_2 columnMeasurePolicy2 = z.o_2.a(center, centerHorizontally, startRestartGroup);
            startRestartGroup.e(-1323940314);
            j2.b_2 density2 = (j2.b_2) startRestartGroup.G(localDensity);
            j2.j_2 layoutDirection2 = (j2.j_2) startRestartGroup.G(localLayoutDirection);
            o2_2 viewConfiguration2 = (o2_2) startRestartGroup.G(localViewConfiguration);
            s0.a_2 materializer2 = bg.w_2.m(combinedModifier);
            int i7 = ((((i6 << 3) & 112) << 9) & 7168) | 6;
            if (!(startRestartGroup.a_5 instanceof l0.d_2)) {
                qc.v0_2.t();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.L) {
                startRestartGroup.J(constructor);
            } else {
                startRestartGroup.z();
            }
            startRestartGroup.x = false;
            materializer2.L(b1.q_2.d(startRestartGroup, columnMeasurePolicy2, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup), startRestartGroup, (i7 >> 3) & 112);
            startRestartGroup.e(2058660585);
            startRestartGroup.e(-1163856341);
            if ((((i7 >> 9) & 14 & 11) != 2) || !startRestartGroup.r()) {
                mainContent.L(columnScope, startRestartGroup, ((i6 >> 6) & 112) | 6);
            } else {
                startRestartGroup.x();
            }
            android.support.v4.media.a_2.g(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
            // The header column is drawn after mainContent in the outer top-aligned column, so it
            // appears below the main content and not above it.
            if (headerContent != null) {
                w0.h padding = m2_2.Q(androidx.activity.r_2.i(r1_2.f(companion), ((i0.s_2) startRestartGroup.G(i0.t_2.a_5)).i()), 0.0F, 10, 1);
                int i8 = (i4 << 6) & 7168;
                startRestartGroup.e(-483455358);
                p1.b0_2 columnMeasurePolicy3 = z.o_2.a(top, centerHorizontally, startRestartGroup);
                startRestartGroup.e(-1323940314);
                j2.b_2 density3 = (j2.b_2) startRestartGroup.G(localDensity);
                j2.j_2 layoutDirection3 = (j2.j_2) startRestartGroup.G(localLayoutDirection);
                o2_2 viewConfiguration3 = (o2_2) startRestartGroup.G(localViewConfiguration);
                s0.a_2 materializer3 = bg.w_2.m(padding);
                int i9 = ((((i8 << 3) & 112) << 9) & 7168) | 6;
                if (!(startRestartGroup.a_5 instanceof l0.d_2)) {
                    qc.v0_2.t();
                    throw null;
                }
                startRestartGroup.q();
                if (startRestartGroup.L) {
                    startRestartGroup.J(constructor);
                } else {
                    startRestartGroup.z();
                }
                startRestartGroup.x = false;
                materializer3.L(b1.q_2.d(startRestartGroup, columnMeasurePolicy3, setMeasurePolicy, startRestartGroup, density3, setDensity, startRestartGroup, layoutDirection3, setLayoutDirection, startRestartGroup, viewConfiguration3, setViewConfiguration, startRestartGroup), startRestartGroup, (i9 >> 3) & 112);
                startRestartGroup.e(2058660585);
                startRestartGroup.e(-1163856341);
                if ((((i9 >> 9) & 14 & 11) != 2) || !startRestartGroup.r()) {
                    headerContent.L(columnScope, startRestartGroup, ((i8 >> 6) & 112) | 6);
                } else {
                    startRestartGroup.x();
                }
                android.support.v4.media.a_2.g(startRestartGroup, false, false, true, false);
                startRestartGroup.T(false);
            }
            android.support.v4.media.a_2.g(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        } else {
            startRestartGroup.x();
        }
        // headerFinal carries the possibly defaulted header into the restart lambda, while
        // defaultFlags is passed through unchanged so the defaults resolve the same way again.
        zg.q_2 headerFinal = headerContent;
        u1_2 scope = startRestartGroup.W();
        if (scope != null) {
            long colorFinal = color;
            final class SplitContentLayoutRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h composer2 = (l0.h) o;
                    ((Number) o1).intValue();
                    SignInComponentsKt.SplitContentLayout(colorFinal, headerFinal, mainContent, composer2, changed | 1, defaultFlags);
                    return ng.k_2.a;
                }

                public SplitContentLayoutRestart() {
                    super(2);
                }
            }
            scope.d = new SplitContentLayoutRestart();
        }
    }

    public static final void DismissableOverlay(zg.a_2<ng.k_2> onDismiss, long color, boolean loading,
            zg.q_2<? super z.q_2, ? super l0.h, ? super Integer, ng.k_2> content, l0.h composer, int changed) {
        int i3 = changed;
        ah.l_2.e(content, "content");
        l0.i_2 startRestartGroup = composer.o(1572216996);
        if ((changed & 14) == 0) {
            i3 = (startRestartGroup.H(onDismiss) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            i3 |= startRestartGroup.j(color) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i3 |= startRestartGroup.c(loading) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i3 |= startRestartGroup.H(content) ? 2048 : 1024;
        }
        // Mask 5851 covers all four parameter fields and bit 1. The value 1170 means all four are
        // unchanged.
        if ((i3 & 5851) != 1170 || !startRestartGroup.r()) {
            startRestartGroup.e(1648817864);
            // The back-press handler is installed only when onDismiss is non-null. Its group is
            // always opened and closed so the group structure stays the same either way.
            if (onDismiss != null) {
                c.f_2.a(false, onDismiss, startRestartGroup, (i3 << 3) & 112, 1);
            }
            startRestartGroup.T(false);
            w0.h.a_2 companion = w0.h.a_2.E;
            w0.h background = androidx.activity.r_2.i(r1_2.e(companion), color);
            startRestartGroup.e(-483455358);
            p1.b0_2 measurePolicy = z.o_2.a(z.b_2.c, w0.a_2.a_3.m, startRestartGroup);
            startRestartGroup.e(-1323940314);
            j2.b_2 density = (j2.b_2) startRestartGroup.G(androidx.compose.ui.platform.y0_2.e_4);
            j2.j_2 layoutDirection = (j2.j_2) startRestartGroup.G(androidx.compose.ui.platform.y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) startRestartGroup.G(androidx.compose.ui.platform.y0_2.o_3);
            r1.f_2.m.getClass();
            w_2$a constructor = r1.f_2.a_2.b_4;
            s0.a_2 materializer = bg.w_2.m(background);
            if (!(startRestartGroup.a_5 instanceof l0.d_2)) {
                qc.v0_2.t();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.L) {
                startRestartGroup.J(constructor);
            } else {
                startRestartGroup.z();
            }
            startRestartGroup.x = false;
            androidx.activity.r_2.D(startRestartGroup, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(startRestartGroup, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(startRestartGroup, layoutDirection, r1.f_2.a_2.f);
            androidx.fragment.app.c1_2.i(0, materializer, androidx.activity.result.c_2.d(startRestartGroup, viewConfiguration, r1.f_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -1163856341);
            // DismissButton always receives onDismiss, even when it is null.
            app.overlay.DismissButtonKt.DismissButton(onDismiss, startRestartGroup, i3 & 14, 0);
            int dirty = i3;
            // Shows a progress indicator while loading, otherwise the given content.
            final class OverlayBody extends ah.m_2 implements zg.q_2 {
                @Override
                public final Object L(Object o, Object o1, Object o2) {
                    boolean booleanValue = (Boolean) o;
                    l0.h composer3 = (l0.h) o1;
                    int intValue = ((Number) o2).intValue();
                    // The loading flag is compared here as the crossfade target state. When it is
                    // unchanged and skipping is allowed, the previous body is kept.
                    if ((((intValue & 14) == 0 ? intValue | (composer3.c(booleanValue) ? 4 : 2) : intValue) & 91) == 18
                            && composer3.r()) {
                        composer3.x();
                    } else {
                        // Each branch opens its own group key, so switching between the indicator
                        // and the content does not reuse the other branch's slots.
                        if (booleanValue) {
                            composer3.e(1068396497);
                            app.report.ui.IndicatorKt.ProgressIndicator(0L, composer3, 0, 1);
                        } else {
                            composer3.e(1068396567);
                            content.L(z.r_2.a, composer3, ((dirty >> 6) & 112) | 6);
                        }
                        composer3.E();
                    }
                    return ng.k_2.a;
                }

                public OverlayBody() {
                    super(3);
                }
            }
            // The crossfade is keyed on loading, so switching between the progress indicator and
            // the content is animated instead of immediate.
            t.u_2.a(loading, androidx.compose.ui.platform.x_2.s(companion), null, null, dd.b_2.D(startRestartGroup, -944262119, new OverlayBody()), startRestartGroup, ((i3 >> 6) & 14) | 24576, 12);
            android.support.v4.media.a_2.g(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
        } else {
            startRestartGroup.x();
        }
        u1_2 scope = startRestartGroup.W();
        if (scope != null) {
            final class DismissableOverlayRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h composer2 = (l0.h) o;
                    ((Number) o1).intValue();
                    SignInComponentsKt.DismissableOverlay(onDismiss, color, loading, content, composer2, changed | 1);
                    return ng.k_2.a;
                }

                public DismissableOverlayRestart() {
                    super(2);
                }
            }
            scope.d = new DismissableOverlayRestart();
        }
    }

    public static final void GoogleSignInButton(mh.v_2<LoginErrorType> errorStateFlow, zg.l_2<? super kd.c_2, ng.k_2> signInFunction, l0.h composer, int changed) {
        ah.l_2.e(errorStateFlow, "errorStateFlow");
        ah.l_2.e(signInFunction, "signInFunction");
        l0.i_2 startRestartGroup = composer.o(304863001);
        Context context = (Context) startRestartGroup.G(androidx.compose.ui.platform.e0_2.b_4);
        startRestartGroup.e(773894976);
        startRestartGroup.e(-492369756);
        // The coroutine scope holder is created only on the first composition (empty slot marker)
        // and then remembered, so recompositions reuse the same scope instead of creating a new
        // one each time.
        Object rememberedValue = startRestartGroup.d0();
        if (rememberedValue == l0.h.a_2.a) {
            oh.e_2 coroutineScope = l0.q0_2.i(startRestartGroup);
            l0.h0_2 holder = new l0.h0_2(coroutineScope);
            startRestartGroup.K0(holder);
            rememberedValue = holder;
        }
        startRestartGroup.T(false);
        jh.b0_2 scope = ((l0.h0_2) rememberedValue).E;
        startRestartGroup.T(false);
        // The web client id comes from a string resource on each composition and becomes the
        // server client id that the sign-in options require.
        String webClientId = a0.u0_2.w0(R.string.default_web_client_id, startRestartGroup);
        final class SignInResultCallback extends ah.m_2 implements zg.l_2 {
            @Override
            public final Object O(Object o) {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) o;
                ah.l_2.e(result, "it");
                try {
                    if (false) {
                        throw (ba.b_2) null;
                    }
                    // The activity result data is turned into a signed-in account task, and
                    // reading its result throws ba.b_2 on failure. Only that exception is caught,
                    // so a null account or null ID token fails the non-null checks below and
                    // propagates instead.
                    Object signedInAccount = androidx.compose.ui.platform.x_2.o(result.F).r(ba.b_2.class);
                    ah.l_2.b(signedInAccount);
                    String idToken = ((GoogleSignInAccount) signedInAccount).G;
                    ah.l_2.b(idToken);
                    // The ID token is wrapped as the credential's first argument with a null
                    // second argument before it is handed to the caller's sign-in function.
                    kd.s_2 credential = new kd.s_2(idToken, null);
                    signInFunction.O(credential);
                } catch (ba.b_2 exception) {
                    // The handler runs as a coroutine on the remembered composition scope, so it
                    // can update errorStateFlow or call signInFunction after this callback has
                    // returned.
                    e3.n_2.w(scope, null, 0, new SignInErrorHandler(exception, errorStateFlow, signInFunction, null), 3);
                }
                return ng.k_2.a;
            }

            public SignInResultCallback() {
                super(1);
            }
        }
        // The launcher is registered during composition, so the LaunchSignIn click handler can
        // start the sign-in activity and receive its result through SignInResultCallback.
        c.k_2 launcher = ka.a_2.K(new e.e_2(), new SignInResultCallback(), startRestartGroup);
        final class LaunchSignIn extends ah.m_2 implements zg.a_2 {
            @Override
            public final Object z() {
                // Copies the default sign-in options and requests an ID token for the web client id.
                GoogleSignInOptions defaultOptions = GoogleSignInOptions.P;
                new HashSet<>();
                new HashMap<>();
                da.p.h(defaultOptions);
                HashSet scopes = new HashSet<>(defaultOptions.F);
                boolean inheritedFlag = defaultOptions.I;
                boolean inheritedFlag2 = defaultOptions.J;
                String existingServerClientId = defaultOptions.K;
                Account account = defaultOptions.G;
                String inheritedText = defaultOptions.L;
                HashMap inheritedMap = GoogleSignInOptions.O(defaultOptions.M);
                String inheritedText2 = defaultOptions.N;
                String serverClientId = webClientId;
                da.p.e(serverClientId);
                // Building on the default options fails fast if they already carry a server client
                // id that differs from the web client id; a null or equal id passes.
                da.p.a("two different server client ids provided", existingServerClientId == null || existingServerClientId.equals(serverClientId));
                scopes.add(GoogleSignInOptions.Q);
                // When scope T is present, scope S is dropped so the two are never requested
                // together; S stays if T is absent.
                if (scopes.contains(GoogleSignInOptions.T)) {
                    Scope scopeToDrop = GoogleSignInOptions.S;
                    if (scopes.contains(scopeToDrop)) {
                        scopes.remove(scopeToDrop);
                    }
                }
                // Scope R is added unless an account is preset and the scope set is empty. Scope Q
                // was just added, so the set is never empty here and R is always added.
                if (account == null || !scopes.isEmpty()) {
                    scopes.add(GoogleSignInOptions.R);
                }
                // The new options keep the default account, both flags, the text fields and the
                // map, change the scope list and server client id, and set the ID-token request
                // flag to true. Without that flag the result would carry no ID token and the
                // callback's non-null check on it would fail.
                GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, inheritedFlag, inheritedFlag2,
                        serverClientId, inheritedText, inheritedMap, inheritedText2);
                Context context1 = context;
                y9.a_2 client = new y9.a_2(context1, signInOptions);
                client.d();
                c.k_2<Intent, androidx.activity.result.a_2> activityLauncher = launcher;
                Context clientContext = client.a;
                int clientMode = client.e();
                // The client mode is 1-based, so modeIndex 2 and 3 map to modes 3 and 4. Mode 0 is
                // treated as impossible and aborts with a null throw.
                int modeIndex = clientMode - 1;
                if (clientMode == 0) {
                    throw null;
                }
                Intent intent;
                // Mode 3 gets the plain sign-in intent with the fallback action, mode 4 gets the
                // plain intent unchanged, and every other mode gets the intent with the
                // no-implementation action. The intent is then sent through the result launcher,
                // so the outcome returns to SignInResultCallback.
                if (modeIndex != 2) {
                    if (modeIndex != 3) {
                        GoogleSignInOptions clientOptions = (GoogleSignInOptions) client.d;
                        z9.m_2.a.a("getNoImplementationSignInIntent()");
                        intent = z9.m_2.a(clientContext, clientOptions);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    } else {
                        intent = z9.m_2.a(clientContext, (GoogleSignInOptions) client.d);
                    }
                } else {
                    GoogleSignInOptions clientOptions = (GoogleSignInOptions) client.d;
                    z9.m_2.a.a("getFallbackSignInIntent()");
                    intent = z9.m_2.a(clientContext, clientOptions);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                }
                activityLauncher.P(intent);
                return ng.k_2.a;
            }

            public LaunchSignIn() {
                super(0);
            }
        }
        app.ui2.LoginButtonKt.SocialLoginButton(app.login.SocialLoginType.GOOGLE, null, null, null, false, new LaunchSignIn(), startRestartGroup, 6, 30);
        u1_2 scope2 = startRestartGroup.W();
        if (scope2 != null) {
            final class GoogleSignInButtonRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h composer2 = (l0.h) o;
                    ((Number) o1).intValue();
                    SignInComponentsKt.GoogleSignInButton(errorStateFlow, signInFunction, composer2, changed | 1);
                    return ng.k_2.a;
                }

                public GoogleSignInButtonRestart() {
                    super(2);
                }
            }
            scope2.d = new GoogleSignInButtonRestart();
        }
    }

    public static final void ErrorMessageBox(String errorMessage, boolean visible, l0.h composer, int changed) {
        int i2;
        ah.l_2.e(errorMessage, "errorMessage");
        l0.i_2 startRestartGroup = composer.o(119945309);
        if ((changed & 14) == 0) {
            i2 = (startRestartGroup.H(errorMessage) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= startRestartGroup.c(visible) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !startRestartGroup.r()) {
            w0.h boxModifier = m2_2.Q(w0.h.a_2.E, 8, 0.0F, 2);
            startRestartGroup.e(733328855);
            p1.b0_2 measurePolicy = z.g_2.c(w0.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.e(-1323940314);
            j2.b_2 density = (j2.b_2) startRestartGroup.G(androidx.compose.ui.platform.y0_2.e_4);
            j2.j_2 layoutDirection = (j2.j_2) startRestartGroup.G(androidx.compose.ui.platform.y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) startRestartGroup.G(androidx.compose.ui.platform.y0_2.o_3);
            r1.f_2.m.getClass();
            w_2$a constructor = r1.f_2.a_2.b_4;
            s0.a_2 materializer = bg.w_2.m(boxModifier);
            if (!(startRestartGroup.a_5 instanceof l0.d_2)) {
                qc.v0_2.t();
                throw null;
            }
            startRestartGroup.q();
            if (startRestartGroup.L) {
                startRestartGroup.J(constructor);
            } else {
                startRestartGroup.z();
            }
            startRestartGroup.x = false;
            androidx.activity.r_2.D(startRestartGroup, measurePolicy, r1.f_2.a_2.e_4);
            androidx.activity.r_2.D(startRestartGroup, density, r1.f_2.a_2.d_4);
            androidx.activity.r_2.D(startRestartGroup, layoutDirection, r1.f_2.a_2.f);
            androidx.fragment.app.c1_2.i(0, materializer, androidx.activity.result.c_2.d(startRestartGroup, viewConfiguration, r1.f_2.a_2.g, startRestartGroup), startRestartGroup, 2058660585, -2137368960);
            // Only the message and visible fields are forwarded. Both keep the same bit positions,
            // so no shift is needed.
            AnimatedErrorMessage(errorMessage, visible, startRestartGroup, (i2 & 112) | (i2 & 14));
            startRestartGroup.T(false);
            startRestartGroup.T(false);
            // Closing the groups in this exact order (true once for the node) matches the box
            // layout groups opened above. A mismatch would corrupt the slot table.
            startRestartGroup.T(true);
            startRestartGroup.T(false);
            startRestartGroup.T(false);
        } else {
            startRestartGroup.x();
        }
        u1_2 scope = startRestartGroup.W();
        if (scope != null) {
            final class ErrorMessageBoxRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h composer2 = (l0.h) o;
                    ((Number) o1).intValue();
                    SignInComponentsKt.ErrorMessageBox(errorMessage, visible, composer2, changed | 1);
                    return ng.k_2.a;
                }

                public ErrorMessageBoxRestart() {
                    super(2);
                }
            }
            scope.d = new ErrorMessageBoxRestart();
        }
    }

    public static final void AnimatedErrorMessage(String errorMessage, boolean visible, l0.h composer, int changed) {
        int i2;
        ah.l_2.e(errorMessage, "errorMessage");
        l0.i_2 startRestartGroup = composer.o(-1467268446);
        if ((changed & 14) == 0) {
            i2 = (startRestartGroup.H(errorMessage) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 112) == 0) {
            i2 |= startRestartGroup.c(visible) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !startRestartGroup.r()) {
            t.o0_2 enterFade = t.x_2.d(null, 3);
            w0.b_2.b_3 topAlignment = w0.a_2.a_3.k;
            int dirty = i2;
            final class AnimatedErrorContent extends ah.m_2 implements zg.q_2 {
                @Override
                public final Object L(Object o, Object o1, Object o2) {
                    t.n_2 visibilityScope = (t.n_2) o;
                    l0.h composer3 = (l0.h) o1;
                    ((Number) o2).intValue();
                    ah.l_2.e(visibilityScope, "$this$AnimatedVisibility");
                    w0.h paddedModifier = m2_2.S(r1_2.f(w0.h.a_2.E), 0.0F, 8, 0.0F, 0.0F, 13);
                    long borderColor = app.theme.AppTheme.colors.surface;
                    f0_2$a shape = b1.f0_2.a;
                    ah.l_2.e(paddedModifier, "$this$border");
                    // The box gets a 1-unit border in the theme surface color with a rectangle
                    // shape, inset by top padding 8, and the message is drawn inside it.
                    w0.h borderedModifier = v.i_2.a(paddedModifier, 1, new b1.n0_2(borderColor), shape);
                    String message = errorMessage;
                    int flags = dirty;
                    composer3.e(733328855);
                    p1.b0_2 measurePolicy = z.g_2.c(w0.a_2.a_3.a, false, composer3);
                    composer3.e(-1323940314);
                    j2.b_2 density = (j2.b_2) composer3.G(androidx.compose.ui.platform.y0_2.e_4);
                    j2.j_2 layoutDirection = (j2.j_2) composer3.G(androidx.compose.ui.platform.y0_2.k_3);
                    o2_2 viewConfiguration = (o2_2) composer3.G(androidx.compose.ui.platform.y0_2.o_3);
                    r1.f_2.m.getClass();
                    w_2$a constructor = r1.f_2.a_2.b_4;
                    s0.a_2 materializer = bg.w_2.m(borderedModifier);
                    if (!(composer3.u() instanceof l0.d_2)) {
                        qc.v0_2.t();
                        throw null;
                    }
                    composer3.q();
                    if (composer3.l()) {
                        composer3.J(constructor);
                    } else {
                        composer3.z();
                    }
                    composer3.s();
                    androidx.activity.r_2.D(composer3, measurePolicy, r1.f_2.a_2.e_4);
                    androidx.activity.r_2.D(composer3, density, r1.f_2.a_2.d_4);
                    androidx.activity.r_2.D(composer3, layoutDirection, r1.f_2.a_2.f);
                    materializer.L(c6.f_2.j(composer3, viewConfiguration, r1.f_2.a_2.g, composer3), composer3, 0);
                    composer3.e(2058660585);
                    composer3.e(-2137368960);
                    // The message argument's bit field is passed through from the outer function's
                    // flags, so the inner text call can reuse the change check.
                    t.b_2.a(message, null, null, null, dd.b_2.D(composer3, 734822727, new ErrorMessageDecoration()), composer3, (flags & 14) | 24576, 14);
                    // This closes the groups of the box opened above. It must stay paired with
                    // those openings.
                    f.a_2.c(composer3);
                    return ng.k_2.a;
                }

                public AnimatedErrorContent() {
                    super(3);
                }
            }
            // The message fades and expands from the top when it appears, and fades and shrinks
            // toward the top when it hides. visible is shifted down into the first field position
            // for this call.
            t.m_2.d(visible, null, enterFade.b(t.x_2.c(null, topAlignment, 9)), t.x_2.e(null, 3).b(t.x_2.l(null, topAlignment, 9)), null,
                    dd.b_2.D(startRestartGroup, -1089234054, new AnimatedErrorContent()), startRestartGroup, ((i2 >> 3) & 14) | 200064, 18);
        } else {
            startRestartGroup.x();
        }
        u1_2 scope = startRestartGroup.W();
        if (scope != null) {
            final class AnimatedErrorMessageRestart extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object o, Object o1) {
                    l0.h composer2 = (l0.h) o;
                    ((Number) o1).intValue();
                    SignInComponentsKt.AnimatedErrorMessage(errorMessage, visible, composer2, changed | 1);
                    return ng.k_2.a;
                }

                public AnimatedErrorMessageRestart() {
                    super(2);
                }
            }
            scope.d = new AnimatedErrorMessageRestart();
        }
    }
}
