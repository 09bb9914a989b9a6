package app.ui2;

import androidx.compose.ui.platform.j0;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import graphics.n0_2;

import c0.h0_2;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import i0.a2_2;

import java.util.Arrays;
import java.util.Locale;

import app.runtime.h2_2;
import app.runtime.u1_2;

import qc.v0_2;

import r1.w_2$a;

import theme.AppColors;

import z.a1_2;
import z.g1_2;
import z.k1_2;
import z.m1_2;
import z.r1_2;
import z.x1_2;

/**
 * Provider-styled login button; each bit of changed1 marks a parameter that falls back to its
 * default.
 */
public final class LoginButtonKt {
    public static final void SocialLoginButton(LoginType loginType, w0.h modifier, String text, b1.u_2 backgroundColor, boolean enabled, zg.a_2<ng.k_2> onClick, l0.h composer, int changed, int changed1) {
        int dirty = changed;
        l0.i_2 restartGroup = composer.o(627090514);
        // Every parameter gets three dirty bits; 6 means static, and 4 or 2 mean changed or
        // unchanged once the composer compares it.
        int loginTypeDefault = changed1 & 1;
        if (loginTypeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.H(loginType) ? 4 : 2) | changed;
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
        int textDefault = changed1 & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            dirty |= restartGroup.H(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        int colorDefault = changed1 & 8;
        b1.u_2 currentColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            currentColor = backgroundColor;
        } else if ((changed & 0x1c00) == 0) {
            currentColor = backgroundColor;
            dirty |= restartGroup.H(backgroundColor) ? 2048 : 1024;
        } else {
            currentColor = backgroundColor;
        }
        int enabledDefault = changed1 & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.c(enabled) ? 16384 : 8192;
        }
        int onClickDefault = changed1 & 0x20;
        zg.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= restartGroup.H(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        LoginType currentType;
        // 0x5b6db masks all six slots; 74898 means every one of them is unchanged, so the body can
        // be skipped.
        if ((dirty & 0x5b6db) == 74898 && restartGroup.r()) {
            restartGroup.x();
            currentType = loginType;
        } else {
            if (loginTypeDefault != 0) {
                currentType = LoginType.DEFAULT;
            } else {
                currentType = loginType;
            }
            if (modifierDefault != 0) {
                currentModifier = w0.h.a_2.E;
            }
            if (textDefault != 0) {
                currentText = "";
            }
            if (colorDefault != 0) {
                currentColor = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = EmptyClickAction.instance;
            }
            restartGroup.e(-2080584471);
            String providerName;
            String label;
            // A blank text falls back to the login type's provider name.
            if (ih.j_2.g0(currentText) && (providerName = currentType.providerName) != null) {
                Object[] formatArgs = {providerName};
                label = dd.b_2.Z(restartGroup).getString(R.string.login_button_social_login, Arrays.copyOf(formatArgs, 1));
                ah.l_2.d(label, "resources.getString(id, *formatArgs)");
            } else {
                label = currentText;
            }
            restartGroup.T(false);
            long background;
            // Background precedence is explicit colour, then the type's colour, then the theme
            // default.
            if (currentColor != null) {
                background = currentColor.a;
            } else {
                b1.u_2 typeColor = currentType.buttonColor;
                if (typeColor != null) {
                    background = typeColor.a;
                } else {
                    background = AppColors.Companion.buttonBackground;
                }
            }
            LoginType defaultType = LoginType.DEFAULT;
            // Only the default type uses the theme content colour and the other font weight; every
            // other type uses the fixed colour.
            long contentColor = currentType == defaultType ? AppColors.Companion.buttonContent : b1.u_2.c;
            c2.w_2 fontWeight = currentType == defaultType ? c2.w_2.P : c2.w_2.O;
            v.o_2 border;
            // Only anonymous buttons get a 1-unit border.
            if (currentType != LoginType.ANONYMOUS) {
                border = null;
            } else {
                long borderColor = AppColors.Companion.anonymousBorder;
                border = new v.o_2(1, new n0_2(borderColor));
            }
            w0.h buttonModifier = r1_2.h(r1_2.f(currentModifier), 41, 0.0f, 2);
            f0.f_2 shape = f0.g_2.a();
            g1_2 buttonDefaults = i0.n_2.a;
            restartGroup.e(-2124406093);
            // The disabled content colour is the theme colour with the local content alpha
            // applied.
            long disabledContentColor = b1.u_2.b(((i0.s_2) restartGroup.G(i0.t_2.a_5)).e(), j0.o(restartGroup));
            i0.w_2 colors = new i0.w_2(background, contentColor, background, disabledContentColor);
            restartGroup.T(false);
            LoginType buttonType = currentType;
            String buttonLabel = label;
            c2.w_2 buttonFontWeight = fontWeight;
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
                        LoginType type = buttonType;
                        String buttonText = buttonLabel;
                        c2.w_2 textWeight = buttonFontWeight;
                        content.e(693286680);
                        w0.h rowModifier = w0.h.a_2.E;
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
                        h2_2 updater = c6.f_2.j(content, viewConfiguration, r1.f_2.a_2.g, content);
                        int zero = 0;
                        androidx.recyclerview.widget.b_2.i(0, materialized, updater, content, 2058660585, -678309503);
                        content.e(-237625183);
                        int iconRes = type.iconRes;
                        // A negative icon resource means the type has no icon to draw.
                        if (iconRes >= 0) {
                            e1.c_2 painter = h0_2.z(iconRes, content);
                            x1_2 iconModifier = new x1_2();
                            rowModifier.W(iconModifier);
                            i0.h0_2.a(painter, "", iconModifier, 0L, content, 56, 8);
                        }
                        content.E();
                        String upperText = buttonText.toUpperCase(Locale.ROOT);
                        ah.l_2.d(upperText, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        // This weight guard never fires because the weight is the constant 1.0.
                        if ((1.0F > 0.0 ? 1 : zero) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        a1_2 textModifier;
                        rowModifier.W(textModifier = new a1_2(true));
                        a2_2.c(upperText, textModifier, 0L, 0L, null, textWeight, null, 0L, null, new i2.h(3), 0L, 0, false, 0, null, null, content, 0, 0, 64988);
                        f.a_2.c(content);
                    }
                    return ng.k_2.a;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // The enabled bits (shift 15) and modifier bits (shift 6) are moved into the slots the
            // button expects, and 0x30000000 marks the content lambda as static.
            i0.r_2.a(currentOnClick, buttonModifier, enabled, null, null, shape, border, colors, null, dd.b_2.D(restartGroup, 1463152226, new ButtonContent()), restartGroup,
                    0x30000000 | dirty >> 15 & 0xe | dirty >> 6 & 0x380, 280);
        }

        // The scope is null when nothing was read that can trigger recomposition; then no restart
        // lambda is stored.
        u1_2 scope = restartGroup.W();
        if (scope != null) {
            LoginType recomposeType = currentType;
            w0.h recomposeModifier = currentModifier;
            String recomposeText = currentText;
            b1.u_2 recomposeColor = currentColor;
            boolean recomposeEnabled = enabled;
            zg.a_2 recomposeOnClick = currentOnClick;
            final class Recompose extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object composerObject, Object changedObject) {
                    l0.h nextComposer = (l0.h) composerObject;
                    ((Number) changedObject).intValue();
                    // Bit 0 set in changed forces a restart to recompose rather than skip.
                    LoginButtonKt.SocialLoginButton(recomposeType, recomposeModifier, recomposeText, recomposeColor, recomposeEnabled, recomposeOnClick, nextComposer, changed | 1, changed1);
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
