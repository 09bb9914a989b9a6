/*
 * Draws a social login button whose label, colors, font weight, icon and border follow a
 * LoginType. SocialLoginButton folds its six parameters into dirty from the caller's changed bits,
 * restartGroup.changed checks and the default bits in changed1. It then either skips, or resolves
 * defaults, derives the label and colors, and calls ButtonKt.Button with a ButtonContent row of an
 * icon and uppercased text. It ends by registering a Recompose lambda that calls SocialLoginButton
 * again with the resolved values.
 */
package app.ui2;

import androidx.compose.ui.platform.j0;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.NavController;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import c0.h0_2;
import androidx.compose.ui.platform.ViewConfiguration;



import com.dallatix.mustv2.EarthSolutionPlatform.R;

import i0.a2_2;

import java.util.Arrays;
import java.util.Locale;


import qc.v0_2;


import theme.AppColors;

import z.g1_2;
import z.k1_2;
import z.r1_2;

public final class LoginButtonKt {
    /**
     * changed1 holds one default bit per parameter in order: 1 loginType, 2 modifier, 4 text, 8
     * backgroundColor, 0x10 enabled, 0x20 onClick. changed uses bit 0 plus three bits per
     * parameter from bit 1, so loginType sits at 0xe and onClick at 0x70000.
     */
    public static final void SocialLoginButton(LoginType loginType, Modifier modifier, String text, Long backgroundColor, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int changed1) {
        // Slots the caller left at 0 become 2 when restartGroup.changed reports no change, 4 when
        // it reports one, or 6 when defaulted; slots the caller filled are kept as passed.
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(627090514);
        int loginTypeDefault = changed1 & 1;
        if (loginTypeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(loginType) ? 4 : 2) | changed;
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
        int textDefault = changed1 & 4;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0x180;
            currentText = text;
        } else if ((changed & 0x380) == 0) {
            currentText = text;
            dirty |= restartGroup.changed(text) ? 256 : 128;
        } else {
            currentText = text;
        }
        int colorDefault = changed1 & 8;
        Long currentColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            currentColor = backgroundColor;
        } else if ((changed & 0x1c00) == 0) {
            currentColor = backgroundColor;
            dirty |= restartGroup.changed(backgroundColor) ? 2048 : 1024;
        } else {
            currentColor = backgroundColor;
        }
        int enabledDefault = changed1 & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.changed(enabled) ? 16384 : 8192;
        }
        int onClickDefault = changed1 & 0x20;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= restartGroup.changed(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        LoginType currentType;
        // 74898 is 0x12492, the unchanged codes 2, 16, 128, 1024, 8192 and 65536 for all six
        // slots. The mask 0x5b6db keeps bit 0 and each slot's low and high bit, so 2 and 6 pass
        // while a changed slot's 4 masks to 0. For example, a changed text slot gives 74770 and
        // forces the body to run.
        if ((dirty & 0x5b6db) == 74898 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentType = loginType;
        } else {
            // There is no separate defaults group here. Every run reaching this branch, forced
            // reruns included, replaces each parameter whose bit is set in changed1 with its
            // default, whatever value Recompose passed back.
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
                currentOnClick = NoOpAction2.INSTANCE;
            }
            restartGroup.startReplaceableGroup(-2080584471);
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
            restartGroup.endReplaceableGroup();
            long background;
            // Background precedence: an explicit backgroundColor wins, then the type's
            // buttonColor, then AppColors buttonBackground.
            if (currentColor != null) {
                background = currentColor;
            } else {
                Long typeColor = currentType.buttonColor;
                if (typeColor != null) {
                    background = typeColor;
                } else {
                    background = AppColors.Companion.buttonBackground;
                }
            }
            LoginType defaultType = LoginType.DEFAULT;
            // Only LoginType.DEFAULT gets AppColors buttonContent and bold text; every other type
            // gets b1.u_2.c and semi-bold.
            long contentColor = currentType == defaultType ? AppColors.Companion.buttonContent : b1.u_2.c;
            FontWeight fontWeight = currentType == defaultType ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold();
            BorderStroke border;
            // Only ANONYMOUS gets a border, built from 1 and AppColors anonymousBorder; every
            // other type passes null, so Button draws no border.
            if (currentType != LoginType.ANONYMOUS) {
                border = null;
            } else {
                long borderColor = AppColors.Companion.anonymousBorder;
                border = v.i_2.b(1, borderColor);
            }
            Modifier buttonModifier = r1_2.h(r1_2.f(currentModifier), 41, 0.0f, 2);
            RoundedCornerShape shape = f0.g_2.a();
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            restartGroup.startReplaceableGroup(-2124406093);
            // The disabled content color is derived from the theme's onPrimary and ContentAlpha's
            // disabled value, not from contentColor, so it does not vary with the login type.
            long disabledContentColor = b1.u_2.b(i0.t_2.onPrimary(restartGroup, 0), ContentAlpha.INSTANCE.getDisabled(restartGroup, 6));
            ButtonColors colors = i0.n_2.a(background, contentColor, background, disabledContentColor, restartGroup, 0, 0);
            restartGroup.endReplaceableGroup();
            // ButtonContent can capture only effectively final locals, and currentType and label
            // are assigned in branches above, so final copies are made here.
            LoginType buttonType = currentType;
            String buttonLabel = label;
            FontWeight buttonFontWeight = fontWeight;
            // Row content: an optional icon from the type's drawable resource, then the uppercased
            // label taking the remaining width.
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
                        LoginType type = buttonType;
                        String buttonText = buttonLabel;
                        FontWeight textWeight = buttonFontWeight;
                        content.startReplaceableGroup(693286680);
                        Modifier rowModifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density density = (Density) content.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) content.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        r1.f_2.m.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 materialized = LayoutKt.materializerOf(rowModifier);
                        // Building the row node requires an Applier; otherwise v0_2.t() is called
                        // and null is thrown.
                        if (!(content.getApplier() instanceof Applier)) {
                            v0_2.t();
                            throw null;
                        }
                        content.startReusableNode();
                        // A new node is created only while inserting; later runs reuse the
                        // existing node.
                        if (content.getInserting()) {
                            content.createNode(nodeFactory);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        androidx.activity.r_2.D(content, measurePolicy, r1.f_2.a_2.e_4);
                        androidx.activity.r_2.D(content, density, r1.f_2.a_2.d_4);
                        androidx.activity.r_2.D(content, layoutDirection, r1.f_2.a_2.f);
                        Object updater = c6.f_2.j(content, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), content);
                        int zero = 0;
                        androidx.recyclerview.widget.b_2.i(0, materialized, updater, content, 2058660585, -678309503);
                        content.startReplaceableGroup(-237625183);
                        int iconRes = type.iconRes;
                        // A negative iconRes leaves the row with text only; any id of 0 or more is
                        // loaded through painterResource and centered vertically.
                        if (iconRes >= 0) {
                            Painter painter = PainterResources_androidKt.painterResource(iconRes, content, 0);
                            Modifier iconModifier = rowScope.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
                            rowModifier.then(iconModifier);
                            i0.h0_2.a(painter, "", iconModifier, 0L, content, 56, 8);
                        }
                        content.endReplaceableGroup();
                        // Locale.ROOT keeps the uppercasing independent of the device language.
                        String upperText = buttonText.toUpperCase(Locale.ROOT);
                        ah.l_2.d(upperText, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        if ((1.0F > 0.0 ? 1 : zero) == 0) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        Modifier textModifier;
                        // Weight 1 with fill true makes the label take all width left after the
                        // icon.
                        rowModifier.then(textModifier = rowScope.weight(Modifier.Companion, 1.0F, true));
                        a2_2.c(upperText, textModifier, 0L, 0L, null, textWeight, null, 0L, null, 3, 0L, 0, false, 0, null, null, content, 0, 0, 64988);
                        f.a_2.c(content);
                    }
                    return ng.k_2.a;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // dirty >> 15 & 0xe moves onClick from bits 16-18 into Button's slot 0, dirty >> 6 &
            // 0x380 moves enabled from bits 13-15 into slot 2, and 0x30000000 gives the content
            // lambda code 6. 280 sets bits 3, 4 and 8, the argument positions passed as null. The
            // modifier, shape, border and colors slots stay 0 because those values are derived
            // here.
            ButtonKt.Button(currentOnClick, buttonModifier, enabled, null, null, shape, border, colors, null, (Function3) ComposableLambdaKt.composableLambda(restartGroup, 1463152226, true, new ButtonContent()), restartGroup,
                    0x30000000 | dirty >> 15 & 0xe | dirty >> 6 & 0x380, 280);
        }

        // When endRestartGroup returns null there is no scope to update, so no Recompose lambda is
        // registered.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Resolved values are captured for the rerun; parameters still flagged in changed1 are
            // re-defaulted on that run and come out the same.
            LoginType recomposeType = currentType;
            Modifier recomposeModifier = currentModifier;
            String recomposeText = currentText;
            Long recomposeColor = currentColor;
            boolean recomposeEnabled = enabled;
            Function0 recomposeOnClick = currentOnClick;
            final class Recompose extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0, which the 0x5b6db mask keeps, so the rerun never
                    // passes the skip test.
                    LoginButtonKt.SocialLoginButton(recomposeType, recomposeModifier, recomposeText, recomposeColor, recomposeEnabled, recomposeOnClick, nextComposer, changed | 1, changed1);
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
