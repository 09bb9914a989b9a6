package app.ui2;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import i0.a2_2;
import i0.d2_2;
import i0.e2_2;

import java.util.Locale;

import app.runtime.u1_2;
import app.runtime.w2_2;

import qc.v0_2;

import r1.w_2$a;

import v.l1_2;

import z.g1_2;
import z.k1_2;
import z.m1_2;
import z.n1_2;
import z.r1_2;

/**
 * Button with an optional icon on either side of the upper-cased label.
 */
public final class IconTextButtonKt {
    public static final void IconTextButton(
            final String text,
            w0.h modifier,
            e1.c_2 icon, int textAlign, IconPosition iconPosition, boolean enabled,
            boolean buttonEnabled,
            i0.m_2 colors, i0.o_2 elevation, final zg.a_2<ng.k_2> onClick,
            l0.h composer, final int changed, final int changed1) {
        int dirty = changed;
        ah.l_2.e(text, "text");
        ah.l_2.e(onClick, "onClick");
        l0.i_2 restartGroup = composer.o(-1940505116);
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.H(text) ? 4 : 2) | changed;
        }
        int modifierDefault = changed1 & 2;
        w0.h currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.H(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = changed1 & 4;
        if (iconDefault != 0) {
            dirty |= 0x80;
        }
        // The align slot is not marked static when it is defaulted, so a default still ends up as
        // changed.
        if ((changed & 0x1c00) == 0) {
            int alignFlag;
            if ((changed1 & 8) == 0 && restartGroup.i(textAlign)) {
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
            dirty |= restartGroup.H(iconPosition) ? 16384 : 8192;
        } else {
            currentPosition = iconPosition;
        }
        int enabledDefault = changed1 & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartGroup.c(enabled) ? 131072 : 65536;
        }
        int buttonEnabledDefault = changed1 & 0x40;
        if (buttonEnabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.c(buttonEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (changed1 & 0x80) == 0 && restartGroup.H(colors) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (changed1 & 0x100) == 0 && restartGroup.H(elevation) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= restartGroup.H(onClick) ? 536870912 : 268435456;
        }
        e1.c_2 currentIcon;
        i0.o_2 currentElevation;
        i0.m_2 currentColors;
        // Skipping needs an explicit icon (4 in iconDefault means the icon was not supplied) plus
        // every slot unchanged, which 306783378 encodes.
        if (iconDefault == 4 && (0x5b6db6db & dirty) == 306783378 && restartGroup.r()) {
            restartGroup.x();
            currentIcon = icon;
            currentElevation = elevation;
            currentColors = colors;
        } else {
            restartGroup.x0();
            // On a restart where defaults were already computed, the defaulted values are kept, so
            // their dirty slots are cleared and not recomputed.
            if ((changed & 1) != 0 && !restartGroup.a0()) {
                restartGroup.x();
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
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                if ((changed1 & 8) != 0) {
                    dirty &= ~0x1c00;
                    // The default text alignment value is 3.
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
                    g1_2 buttonDefaults = i0.n_2.a;
                    w2_2 localColors = i0.t_2.a_5;
                    // Default colours come from the theme's two colours; mask 12 leaves the
                    // disabled colours at their defaults.
                    currentColors = i0.n_2.a(((i0.s_2) restartGroup.G(localColors)).g(), ((i0.s_2) restartGroup.G(localColors)).c(), 0L, 0L, restartGroup, 0, 12);
                    dirty &= 0xfe3fffff;
                } else {
                    currentColors = colors;
                }
                if ((changed1 & 0x100) != 0) {
                    currentElevation = i0.n_2.b(restartGroup);
                    dirty &= 0xf1ffffff;
                } else {
                    currentElevation = elevation;
                }
            }
            restartGroup.U();
            // 8 is used both as the outer padding and as the corner radius.
            float padding = 8;
            w0.h buttonModifier = r1_2.h(m2_2.O(currentModifier, padding), 54, 0.0f, 2);
            f0.f_2 shape = f0.g_2.b(padding);
            e1.c_2 buttonIcon = currentIcon;
            IconPosition buttonPosition = currentPosition;
            boolean rowEnabled = enabled;
            int buttonTextAlign = textAlign;
            int buttonFlags = dirty;

            final class ButtonContent extends ah.m_2 implements zg.q_2 {
                @Override
                public final Object L(Object rowScopeObject, Object composerObject, Object changedObject) {
                    m1_2 rowScope = (m1_2) rowScopeObject;
                    l0.h content = (l0.h) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    ah.l_2.e(rowScope, "$this$Button");
                    if ((changedFlags & 0x51) == 16 && content.r()) {
                        content.x();
                    } else {
                        e1.c_2 iconPainter = buttonIcon;
                        IconPosition position = buttonPosition;
                        String label = text;
                        // This flag controls whether the label fills the remaining width.
                        boolean weighted = rowEnabled;
                        int alignValue = buttonTextAlign;
                        int flagsValue = buttonFlags;
                        content.e(693286680);
                        w0.h.a_2 rowModifier = w0.h.a_2.E;
                        p1.b0_2 measurePolicy = k1_2.a(z.b_2.a, w0.a_2.a_3.j, content);
                        content.e(-1323940314);
                        j2.b_2 density = (j2.b_2) content.G(y0_2.e_4);
                        j2.j_2 layoutDirection = (j2.j_2) content.G(y0_2.k_3);
                        o2_2 viewConfiguration = (o2_2) content.G(y0_2.o_3);
                        r1.f_2.m.getClass();
                        w_2$a nodeFactory = r1.f_2.a_2.b_4;
                        s0.a_2 materialized = bg.w_2.m(rowModifier);
                        if (!(content.u() instanceof l0.d_2)) {
                            v0_2.t();
                            throw null;
                        }
                        content.q();
                        if (content.l()) {
                            content.J(nodeFactory);
                        } else {
                            content.z();
                        }
                        content.s();
                        androidx.activity.r_2.D(content, measurePolicy, r1.f_2.a_2.e_4);
                        androidx.activity.r_2.D(content, density, r1.f_2.a_2.d_4);
                        androidx.activity.r_2.D(content, layoutDirection, r1.f_2.a_2.f);
                        androidx.recyclerview.widget.b_2.i(0, materialized, c6.f_2.j(content, viewConfiguration, r1.f_2.a_2.g, content), content, 2058660585, -678309503);
                        n1_2 rowScopeInstance = n1_2.a;
                        content.e(1481085615);
                        // The icon is drawn before or after the label depending on its position; a
                        // null painter draws nothing.
                        if (iconPainter != null && position == IconPosition.START) {
                            l1_2.a(iconPainter, "", rowScopeInstance.b(rowModifier), null, null, 0.0f, null, content, 56, 120);
                        }
                        content.E();
                        String upperText;
                        ah.l_2.d(upperText = label.toUpperCase(Locale.ROOT), "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        w0.h textModifier = m2_2.Q(rowScopeInstance.b(rowScopeInstance.a(rowModifier, weighted)), 12, 0.0f, 2);
                        x1.x_2 textStyle = ((d2_2) content.G(e2_2.a_5)).k;
                        // Shifting by 18 moves the align dirty bits from 0x1c00 into the text
                        // call's 0x70000000 slot.
                        a2_2.c(upperText, textModifier, 0L, 0L, null, null, null, 0L, null, new i2.h(alignValue), 0L, 0, false, 0, null, textStyle, content,
                                flagsValue << 18 & 0x70000000, 0, 32252);
                        if (iconPainter != null && position == IconPosition.END) {
                            l1_2.a(iconPainter, "", rowScopeInstance.b(rowModifier), null, null, 0.0f, null, content, 56, 120);
                        }
                        f.a_2.c(content);
                    }
                    return ng.k_2.a;
                }

                public ButtonContent() {
                    super(3);
                }
            }

            s0.a_2 buttonContent = dd.b_2.D(restartGroup, 888188916, new ButtonContent());
            // Shifting by 12 moves the buttonEnabled bits (0x380000) to 0x380 and the elevation
            // bits to 0xe000; onClick moves from shift 28 into slot 0xe.
            int shifted = dirty >> 12;
            i0.r_2.a(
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
        u1_2 scope = restartGroup.W();
        if (scope != null) {
            w0.h recomposeModifier = currentModifier;
            e1.c_2 recomposeIcon = currentIcon;
            int recomposeTextAlign = textAlign;
            IconPosition recomposePosition = currentPosition;
            boolean recomposeEnabled = enabled;
            boolean recomposeButtonEnabled = buttonEnabled;
            i0.m_2 recomposeColors = currentColors;
            i0.o_2 recomposeElevation = currentElevation;
            final class Recompose extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object composerObject, Object changedObject) {
                    l0.h nextComposer = (l0.h) composerObject;
                    ((Number) changedObject).intValue();
                    // Restarts pass resolved values with bit 0 set, so defaults are not
                    // recomputed.
                    IconTextButtonKt.IconTextButton(text, recomposeModifier, recomposeIcon, recomposeTextAlign, recomposePosition, recomposeEnabled, recomposeButtonEnabled, recomposeColors, recomposeElevation, onClick, nextComposer, changed | 1, changed1);
                    return ng.k_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.d = new Recompose();
        }
    }
}
