/*
 * Lays out a full-size column filled with backgroundColor: a header section built from title,
 * subtitle, direction, enabled and onAction, then a surface that takes the remaining height and
 * hosts content. The defaults bitmask marks which arguments the caller left out. These are
 * resolved here: direction becomes null, both colors come from ValueBoxes.surfaceColor, rounded
 * and enabled become true, and onAction becomes EmptyAction. A dirty bitmask built from changed
 * and the composer's change checks decides whether the whole body can be skipped. The Restart
 * lambda captures the resolved values, so a recomposition reuses them.
 */
package app.dialog;

import ah.m_2;
import ah.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.r_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.fragment.app.c1_2;

import app.report.ui.ComponentsKt;

import bg.w_2;
import androidx.compose.ui.layout.LayoutKt;

import i0.d1_2;
import i0.t_2;
import app.ui2.ValueBoxes;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import modifiers.ApplyIfKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.node.ComposeUiNode;

import qc.v0_2;

import r1.f_2;
import kotlin.jvm.functions.Function0;

import ui.dynamicreport.viewmodel.FlowDirection;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

import z.r1_2;
import androidx.compose.foundation.layout.ColumnKt;

import zg.p;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;


public final class TitledContainerKt {
    public static final void TitledContainer(String title, String subtitle, FlowDirection direction,
            long backgroundColor, long surfaceColor, boolean rounded, boolean enabled, Function0<kotlin.Unit> onAction,
            Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed, int defaults) {
        String subtitleText = subtitle;
        // dirty starts from the caller's bits. Each parameter owns a 3-bit slot (title 0xe,
        // subtitle 0x70, direction 0x380, and so on). When the caller left a slot empty,
        // composer.changed fills it; for title, a change gives 4 and no change gives 2.
        int dirty = changed;
        Intrinsics.e(title, "title");
        Intrinsics.e(content, "content");
        Composer composerImpl = composer.startRestartGroup(1882838277);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int directionDefault = defaults & 4;
        if (directionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(direction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // A defaulted color is always recorded as unchanged (1024), because the value passed
            // in will be replaced by the resolved default below.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int surfaceColorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.changed(surfaceColor)) {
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
            dirty |= composerImpl.changed(rounded) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int onActionDefault = defaults & 0x80;
        if (onActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(onAction) ? 8388608 : 4194304;
        }
        int contentFlags;
        if ((defaults & 0x100) != 0) {
            contentFlags = 100663296;
            dirty |= contentFlags;
        } else if ((0xe000000 & changed) == 0) {
            contentFlags = composerImpl.changed(content) ? 67108864 : 33554432;
            dirty |= contentFlags;
        }
        FlowDirection currentDirection;
        Function0 currentOnAction;
        // 38347922 is the sum of the nine unchanged values set above (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432). The body is skipped only when every parameter
        // reported unchanged and the composer allows skipping.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentDirection = direction;
            currentOnAction = onAction;
        } else {
            composerImpl.startDefaults();
            // On a restart call (low bit of changed set) with defaults still valid, the passed
            // values are kept as they are. Only the change bits of defaulted colors are cleared,
            // so they are not treated as caller-supplied.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                currentDirection = direction;
                currentOnAction = onAction;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                // Defaults are resolved only on this path. Each resolved value replaces its
                // parameter, so the code after endDefaults sees final values.
                currentDirection = directionDefault != 0 ? null : direction;
                if ((defaults & 8) != 0) {
                    backgroundColor = ValueBoxes.surfaceColor(composerImpl, 0);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    surfaceColor = ValueBoxes.surfaceColor(composerImpl, 0);
                    dirty &= ~0xe000;
                }
                rounded = roundedDefault != 0 ? true : rounded;
                enabled = enabledDefault != 0 ? true : enabled;
                currentOnAction = onActionDefault != 0 ? EmptyAction.instance : onAction;
            }
            composerImpl.endDefaults();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier backgroundModifier = r_2.i(SizeKt.fillMaxSize(modifierCompanion, 1f), backgroundColor);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            f_2.m.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.materializerOf(backgroundModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                v0_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            r_2.D(composerImpl, columnPolicy, f_2.a_2.e_4);
            r_2.D(composerImpl, density, f_2.a_2.d_4);
            r_2.D(composerImpl, layoutDirection, f_2.a_2.f);
            c1_2.i(0, columnContent,
                    androidx.activity.result.c_2.d(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            int shiftedFlags = dirty >> 3;
            // A null subtitle becomes the empty string. The flags re-slot dirty for headerSection:
            // title stays in 0xe; direction moves from 0x380 left by 6 to 0xe000; enabled moves
            // from 0x380000 right by 3 to 0x70000; onAction moves from 0x1c00000 right by 3 to
            // 0x380000.
            ComponentsKt.headerSection(title, subtitle == null ? "" : subtitleText, null, 0.0F, currentDirection,
                    enabled, currentOnAction, composerImpl,
                    dirty & 0xe | dirty << 6 & 0xe000 | 0x70000 & shiftedFlags | shiftedFlags & 0x380000, 12);
            // The weight must be positive; 1.0 passes, so this branch does not throw with the
            // value used here.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true makes the surface take all column height left after the
            // header.
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            modifierCompanion.then(weightModifier);
            // Navigation-bar padding is added only when rounded is true, by way of
            // ModifierFactory. IME padding on the next line is always added.
            Modifier surfaceModifier = ApplyIfKt.applyIf(SizeKt.fillMaxWidth(weightModifier, 1f), rounded, ModifierFactory.instance);
            Intrinsics.e(surfaceModifier, "<this>");
            Modifier composedModifier = WindowInsetsPadding_androidKt.imePadding(surfaceModifier);
            float cornerRadius = 16;
            // Bottom corners are rounded only when rounded is set
            float bottomStartRadius = rounded ? cornerRadius : 0;
            float bottomEndRadius = rounded ? cornerRadius : 0;
            androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // The top two corners are always 16. The bottom corners are passed end first, then
            // start, and take 16 or 0 depending on rounded.
            androidx.compose.ui.graphics.Shape shape = ValueBoxes.roundedCorners(cornerRadius, cornerRadius,
                    bottomEndRadius, bottomStartRadius);
            int surfaceFlags = dirty >> 6;
            // surfaceColor's bits 0xe000 shifted right by 6 give 0x380, the third-parameter slot
            // of surface. content's bits 0xe000000 shifted right by 15 (6 then 9) give 0x1c00, the
            // fourth slot.
            ValueBoxes.surface(composedModifier, shape, surfaceColor, content, composerImpl,
                    surfaceFlags & 0x380 | surfaceFlags >> 9 & 0x1c00);
            android.support.v4.media.a_2.g(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // These locals hold the values after default resolution, so a restart passes concrete
            // values rather than re-reading the defaults.
            FlowDirection restartDirection = currentDirection;
            long restartBackgroundColor = backgroundColor;
            long restartSurfaceColor = surfaceColor;
            boolean restartRounded = rounded;
            boolean restartEnabled = enabled;
            Function0 restartOnAction = currentOnAction;
            // Recomposes this container with the resolved arguments
            final class Restart extends m_2 implements p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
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
            scope.updateScope(new Restart());
        }
    }
}
