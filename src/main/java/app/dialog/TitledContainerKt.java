package app.dialog;

import ah.Intrinsics;
import ah.m_2;

import androidx.activity.r_2;
import androidx.compose.ui.platform.m1_2$a;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.c1_2;

import app.report.ui.ComponentsKt;

import bg.w_2;

import i0.d1_2;
import i0.s_2;
import i0.t_2;

import j2.j_2;

import app.runtime.d_2;
import app.runtime.h;
import app.runtime.i_2;
import app.runtime.u1_2;

import modifiers.ApplyIfKt;

import p1.b0_2;

import qc.v0_2;

import r1.f_2;
import r1.w_2$a;

import ui.dynamicreport.viewmodel.FlowDirection;

import w0.g_2;

import z.a1_2;
import z.d2_2;
import z.o_2;
import z.r1_2;

import zg.p;

public final class TitledContainerKt {
    public static final void TitledContainer(String title, String subtitle, FlowDirection direction,
            long backgroundColor, long surfaceColor, boolean rounded, boolean enabled, zg.a_2<ng.k_2> onAction,
            p<? super h, ? super Integer, ng.k_2> content, h composer, int changed, int defaults) {
        String subtitleText = subtitle;
        int dirty = changed;
        Intrinsics.e(title, "title");
        Intrinsics.e(content, "content");
        i_2 composerImpl = composer.o(1882838277);
        // Each parameter takes three flag bits; a set defaults bit marks the value as a default,
        // otherwise the composer compares it with the stored one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(subtitle) ? 32 : 16;
        }
        int directionDefault = defaults & 4;
        if (directionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(direction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // A defaulted color is always marked as changed-unknown, since its real value is read
            // from the theme later.
            dirty |= (defaults & 8) == 0 && composerImpl.j(backgroundColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int surfaceColorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.j(surfaceColor)) {
                surfaceColorFlag = 16384;
            } else {
                surfaceColorFlag = 8192;
            }
            dirty |= surfaceColorFlag;
        }
        int roundedDefault = defaults & 0x20;
        if (roundedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.c(rounded) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.c(enabled) ? 1048576 : 524288;
        }
        int onActionDefault = defaults & 0x80;
        if (onActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.H(onAction) ? 8388608 : 4194304;
        }
        int contentFlags;
        if ((defaults & 0x100) != 0) {
            contentFlags = 100663296;
            dirty |= contentFlags;
        } else if ((0xe000000 & changed) == 0) {
            contentFlags = composerImpl.H(content) ? 67108864 : 33554432;
            dirty |= contentFlags;
        }
        FlowDirection currentDirection;
        zg.a_2 currentOnAction;
        // The masked value equals the all-unchanged pattern, so the body is skipped only when no
        // argument differs.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.r()) {
            composerImpl.x();
            currentDirection = direction;
            currentOnAction = onAction;
        } else {
            composerImpl.x0();
            // On a restart that is not the first pass, defaults are not recomputed and the stored
            // values are kept.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.x();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentDirection = direction;
                currentOnAction = onAction;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                currentDirection = directionDefault != 0 ? null : direction;
                if ((defaults & 8) != 0) {
                    // Default colors come from the theme read here; their flag bits are cleared
                    // because the passed value was not used.
                    backgroundColor = ((s_2) composerImpl.G(t_2.a_5)).i();
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    surfaceColor = ((s_2) composerImpl.G(t_2.a_5)).a();
                    dirty &= ~0xe000;
                }
                rounded = roundedDefault != 0 ? true : rounded;
                enabled = enabledDefault != 0 ? true : enabled;
                // A missing action is replaced by one that does nothing, so callers below never
                // get null.
                currentOnAction = onActionDefault != 0 ? EmptyAction.instance : onAction;
            }
            composerImpl.U();
            w0.h modifierCompanion = w0.h.a_2.E;
            w0.h backgroundModifier = r_2.i(r1_2.e(modifierCompanion), backgroundColor);
            composerImpl.e(-483455358);
            b0_2 columnPolicy = o_2.a(z.b_2.c, w0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            j2.b_2 density = (j2.b_2) composerImpl.G(y0_2.e_4);
            j_2 layoutDirection = (j_2) composerImpl.G(y0_2.k_3);
            o2_2 viewConfiguration = (o2_2) composerImpl.G(y0_2.o_3);
            f_2.m.getClass();
            w_2$a nodeFactory = f_2.a_2.b_4;
            s0.a_2 columnContent = w_2.m(backgroundModifier);
            if (!(composerImpl.a_5 instanceof d_2)) {
                v0_2.t();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.J(nodeFactory);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            r_2.D(composerImpl, columnPolicy, f_2.a_2.e_4);
            r_2.D(composerImpl, density, f_2.a_2.d_4);
            r_2.D(composerImpl, layoutDirection, f_2.a_2.f);
            c1_2.i(0, columnContent,
                    androidx.activity.result.c_2.d(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            int shiftedFlags = dirty >> 3;
            // A null subtitle is shown as an empty string.
            ComponentsKt.headerSection(title, subtitle == null ? "" : subtitleText, null, 0.0F, currentDirection,
                    enabled, currentOnAction, composerImpl,
                    dirty & 0xe | dirty << 6 & 0xe000 | 0x70000 & shiftedFlags | shiftedFlags & 0x380000, 12);
            // The weight is a constant 1.0, so this check never throws.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            a1_2 weightModifier = new a1_2(true);
            modifierCompanion.W(weightModifier);
            // The extra modifier applies only when rounded is true.
            w0.h surfaceModifier = ApplyIfKt.applyIf(r1_2.f(weightModifier), rounded, ModifierFactory.instance);
            Intrinsics.e(surfaceModifier, "<this>");
            w0.h composedModifier = g_2.a(surfaceModifier, m1_2$a.F, new d2_2());
            float cornerRadius = 16;
            // Bottom corners are rounded only when rounded is set
            float bottomStartRadius = rounded ? cornerRadius : 0;
            float bottomEndRadius = rounded ? cornerRadius : 0;
            f0.f_2 defaultShape = f0.g_2.a;
            f0.f_2 shape = new f0.f_2(new f0.d_2(cornerRadius), new f0.d_2(cornerRadius),
                    new f0.d_2(bottomEndRadius), new f0.d_2(bottomStartRadius));
            int surfaceFlags = dirty >> 6;
            d1_2.a(composedModifier, shape, surfaceColor, 0L, null, 0.0F, content, composerImpl,
                    surfaceFlags & 0x380 | surfaceFlags & 0x380000, 56);
            // Closes the nested groups of the column opened above, in matching order.
            android.support.v4.media.a_2.g(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        u1_2 scope = composerImpl.W();
        if (scope != null) {
            FlowDirection restartDirection = currentDirection;
            // Restarts reuse the resolved values, so theme defaults found on this pass are passed
            // on explicitly.
            long restartBackgroundColor = backgroundColor;
            long restartSurfaceColor = surfaceColor;
            boolean restartRounded = rounded;
            boolean restartEnabled = enabled;
            zg.a_2 restartOnAction = currentOnAction;
            // Recomposes this container with the resolved arguments
            final class Restart extends m_2 implements p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    h restartComposer = (h) composerArg;
                    ((Number) changedArg).intValue();
                    TitledContainerKt.TitledContainer(title, subtitle, restartDirection, restartBackgroundColor,
                            restartSurfaceColor, restartRounded, restartEnabled, restartOnAction, content,
                            restartComposer, changed | 1, defaults);
                    return ng.k_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
