/*
 * Draws a Material button whose content row holds an uppercased label with an optional icon before
 * or after it, and sends clicks to onClick. IconTextButton first folds each parameter into dirty,
 * three bits per parameter, using the caller's changed bits, restartGroup.changed checks and the
 * per-parameter default bits in changed1. It then does one of three things: it skips, it keeps
 * defaults already resolved on a forced rerun, or it fills in defaults. Next it builds the
 * modifier, the rounded shape and the ButtonContent lambda, and calls ButtonKt.Button with flags
 * shifted out of dirty. Last, it registers a Recompose lambda that calls IconTextButton again with
 * the resolved values.
 */
package app.ui2;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import i0.a2_2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import qc.v0_2;
import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;

import v.l1_2;
import androidx.compose.ui.Modifier;

import z.g1_2;
import z.k1_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import z.r1_2;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class IconTextButtonKt {
    /**
     * changed1 has one default bit per parameter in declaration order, from 1 for text through
     * 0x200 for onClick. changed holds bit 0 plus a three-bit slot per parameter from bit 1
     * upward, so text uses 0xe, modifier 0x70 and onClick 0x70000000.
     */
    public static final void IconTextButton(
            final String text,
            Modifier modifier,
            Painter icon, int textAlign, IconPosition iconPosition, boolean enabled,
            boolean buttonEnabled,
            ButtonColors colors, ButtonElevation elevation, final Function0<kotlin.Unit> onClick,
            Composer composer, final int changed, final int changed1) {
        // Each slot the caller left at 0 becomes 2 when restartGroup.changed reports no change, 4
        // when it reports one, and 6 when the parameter is defaulted; slots the caller already
        // filled are kept as passed.
        int dirty = changed;
        ah.l_2.e(text, "text");
        ah.l_2.e(onClick, "onClick");
        Composer restartGroup = composer.startRestartGroup(-1940505116);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = changed1 & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = changed1 & 4;
        if (iconDefault != 0) {
            // icon is never passed to restartGroup.changed, so its slot gets a value only when it
            // is defaulted; that is why the skip test below also requires iconDefault.
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            int alignFlag;
            // A defaulted textAlign is marked 1024, the unchanged code, rather than 6, and the
            // slot is cleared again once the default value is chosen.
            if ((changed1 & 8) == 0 && restartGroup.changed(textAlign)) {
                alignFlag = 2048;
            } else {
                alignFlag = 1024;
            }
            dirty |= alignFlag;
        }
        int positionDefault = changed1 & 0x10;
        IconPosition currentPosition;
        if (positionDefault != 0) {
            dirty |= 0x6000;
            currentPosition = iconPosition;
        } else if ((changed & 0xe000) == 0) {
            currentPosition = iconPosition;
            dirty |= restartGroup.changed(iconPosition) ? 16384 : 8192;
        } else {
            currentPosition = iconPosition;
        }
        int enabledDefault = changed1 & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartGroup.changed(enabled) ? 131072 : 65536;
        }
        int buttonEnabledDefault = changed1 & 0x40;
        if (buttonEnabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.changed(buttonEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (changed1 & 0x80) == 0 && restartGroup.changed(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (changed1 & 0x100) == 0 && restartGroup.changed(elevation) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= restartGroup.changed(onClick) ? 536870912 : 268435456;
        }
        Painter currentIcon;
        ButtonElevation currentElevation;
        ButtonColors currentColors;
        // 306783378 is 0x12492492, the sum of the unchanged codes 2, 16, 128, 1024 up to 268435456
        // across all ten slots. The mask 0x5b6db6db keeps bit 0 and the low and high bit of each
        // slot. So codes 2 and 6 both pass, while a 4 masks to 0 and blocks the skip: a changed
        // text alone gives 0x12492490. A set bit 0 also blocks it.
        if (iconDefault == 4 && (0x5b6db6db & dirty) == 306783378 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentIcon = icon;
            currentElevation = elevation;
            currentColors = colors;
        } else {
            restartGroup.startDefaults();
            // Bit 0 in changed marks a forced rerun such as the one Recompose triggers. Unless the
            // composer reports the defaults as invalid, the values passed in are already resolved
            // defaults and are kept as they are.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                // Slots of defaulted parameters whose value is computed here are cleared to 0, so
                // the textAlign, colors and elevation slots carry no change code; the colors and
                // elevation slots are forwarded to Button below.
                if ((changed1 & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((changed1 & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((changed1 & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                currentIcon = icon;
                currentColors = colors;
                currentElevation = elevation;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = w0.h.a_2.E;
                }
                // With no icon the row shows only the label, since both image branches require a
                // non-null painter.
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                if ((changed1 & 8) != 0) {
                    dirty &= ~0x1c00;
                    textAlign = 3;
                }
                if (positionDefault != 0) {
                    currentPosition = IconPosition.END;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (buttonEnabledDefault != 0) {
                    buttonEnabled = true;
                }
                if ((changed1 & 0x80) != 0) {
                    androidx.compose.foundation.layout.PaddingValues buttonDefaults = androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding();
                    Object localColors = null;
                    currentColors = ValueBoxes.themeButtonColors(restartGroup, 0);
                    dirty &= 0xfe3fffff;
                } else {
                    currentColors = colors;
                }
                if ((changed1 & 0x100) != 0) {
                    currentElevation = ValueBoxes.buttonElevation(restartGroup, 0);
                    dirty &= 0xf1ffffff;
                } else {
                    currentElevation = elevation;
                }
            }
            restartGroup.endDefaults();
            // The same 8 feeds the modifier and all four corner radii of the shape, so changing it
            // alters both spacing and rounding.
            float padding = 8;
            Modifier buttonModifier = r1_2.h(m2_2.O(currentModifier, padding), 54, 0.0f, 2);
            androidx.compose.ui.graphics.Shape shape = ValueBoxes.roundedCorners(padding, padding, padding, padding);
            // The local ButtonContent class may capture only effectively final locals, and
            // currentIcon, currentPosition, enabled, textAlign and dirty are reassigned above, so
            // fixed copies are taken here.
            Painter buttonIcon = currentIcon;
            IconPosition buttonPosition = currentPosition;
            boolean rowEnabled = enabled;
            int buttonTextAlign = textAlign;
            int buttonFlags = dirty;

            // Row content passed to Button: it emits one row node holding the optional leading
            // icon, the weighted label and the optional trailing icon, in that order.
            final class ButtonContent extends ah.m_2 implements zg.q_2 {
                @Override
                public final Object L(Object rowScopeObject, Object composerObject, Object changedObject) {
                    RowScope rowScope = (RowScope) rowScopeObject;
                    Composer content = (Composer) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    ah.l_2.e(rowScope, "$this$Button");
                    // The body is skipped only when the flags masked by 0x51 equal 16 and the
                    // composer reports it may skip.
                    if ((changedFlags & 0x51) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Painter iconPainter = buttonIcon;
                        IconPosition position = buttonPosition;
                        String label = text;
                        boolean weighted = rowEnabled;
                        int alignValue = buttonTextAlign;
                        int flagsValue = buttonFlags;
                        content.startReplaceableGroup(693286680);
                        Modifier.Companion rowModifier = Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), content, 0);
                        content.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) content.consume(CompositionLocalsKt.getLocalDensity());
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) content.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        r1.f_2.m.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                        // Building the row node requires an Applier; otherwise v0_2.t() is called
                        // and null is thrown.
                        if (!(content.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            v0_2.t();
                            throw null;
                        }
                        content.startReusableNode();
                        // A new node is created only while the composer is inserting; later runs
                        // reuse the existing node.
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        androidx.activity.r_2.D(content, measurePolicy, r1.f_2.a_2.e_4);
                        androidx.activity.r_2.D(content, density, r1.f_2.a_2.d_4);
                        androidx.activity.r_2.D(content, layoutDirection, r1.f_2.a_2.f);
                        androidx.recyclerview.widget.b_2.i(0, materialized, c6.f_2.j(content, viewConfiguration, r1.f_2.a_2.g, content), content, 2058660585, -678309503);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        content.startReplaceableGroup(1481085615);
                        // A leading image is drawn only for a non-null icon at START, with an
                        // empty content description and centered vertically.
                        if (iconPainter != null && position == IconPosition.START) {
                            ImageKt.Image(iconPainter, "", rowScopeInstance.align(rowModifier, androidx.compose.ui.Alignment.Companion.getCenterVertically()), null, null, 0.0f, null, content, 56, 120);
                        }
                        content.endReplaceableGroup();
                        String upperText;
                        // Locale.ROOT keeps the uppercasing independent of the device language, so
                        // the same label text gives the same capitals on every device.
                        ah.l_2.d(upperText = label.toUpperCase(Locale.ROOT), "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        // The enabled parameter only decides whether the weighted label fills its
                        // share of the row; whether the button reacts to clicks is buttonEnabled,
                        // passed to Button.
                        Modifier textModifier = m2_2.P(rowScopeInstance.align(rowScopeInstance.weight(rowModifier, 1.0f, weighted), androidx.compose.ui.Alignment.Companion.getCenterVertically()), 12, 0.0f);
                        androidx.compose.ui.text.TextStyle textStyle = ValueBoxes.buttonTextStyle(content, 0);
                        ValueBoxes.text(upperText, textModifier, 0L, 0, null, alignValue, textStyle, content,
                                0);
                        // A trailing image is drawn only for a non-null icon at END, so an icon
                        // never appears on both sides.
                        if (iconPainter != null && position == IconPosition.END) {
                            ImageKt.Image(iconPainter, "", rowScopeInstance.align(rowModifier, androidx.compose.ui.Alignment.Companion.getCenterVertically()), null, null, 0.0f, null, content, 56, 120);
                        }
                        f.a_2.c(content);
                    }
                    return ng.k_2.a;
                }

                public ButtonContent() {
                    super(3);
                }
            }

            kotlin.jvm.functions.Function3 buttonContent = dd.b_2.D(restartGroup, 888188916, new ButtonContent());
            // Flags move from IconTextButton slots into Button slots. dirty >> 27 & 0xe moves
            // onClick (bits 28-30) to slot 0, shifted & 0x380 moves buttonEnabled (bits 19-21) to
            // slot 2, and shifted & 0xe000 moves elevation (bits 25-27) to slot 4. Colors stays at
            // bits 22-24 for slot 7, and 0x30000000 gives the content lambda code 6. 328 sets bits
            // 3, 6 and 8, the argument positions that receive null.
            int shifted = dirty >> 12;
            androidx.compose.material.ButtonKt.Button(
                    onClick,
                    buttonModifier,
                    buttonEnabled,
                    null,
                    currentElevation,
                    shape,
                    null,
                    currentColors,
                    null,
                    buttonContent,
                    restartGroup,
                    dirty >> 27 & 0xe | 0x30000000 | shifted & 0x380 | shifted & 0xe000 | dirty & 0x1c00000,
                    328);
        }
        // When endRestartGroup returns null there is no scope to update, so no Recompose lambda is
        // registered.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured rather than the raw arguments, so a rerun hands
            // back the defaults chosen in this pass.
            Modifier recomposeModifier = currentModifier;
            Painter recomposeIcon = currentIcon;
            int recomposeTextAlign = textAlign;
            IconPosition recomposePosition = currentPosition;
            boolean recomposeEnabled = enabled;
            boolean recomposeButtonEnabled = buttonEnabled;
            ButtonColors recomposeColors = currentColors;
            ButtonElevation recomposeElevation = currentElevation;
            final class Recompose extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0, which fails the skip test and leads to the branch
                    // that keeps these already-resolved defaults; changed1 is passed unchanged.
                    IconTextButtonKt.IconTextButton(text, recomposeModifier, recomposeIcon, recomposeTextAlign, recomposePosition, recomposeEnabled, recomposeButtonEnabled, recomposeColors, recomposeElevation, onClick, nextComposer, changed | 1, changed1);
                    return ng.k_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
