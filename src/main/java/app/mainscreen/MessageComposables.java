/*
 * Shows a text banner that animates in and out as visible changes. It compares its arguments with
 * the previous call, skips when both are unchanged and the composer allows it, and otherwise runs
 * AnimatedVisibility. That call fades the banner and applies a second t.x_2 transition, both
 * driven by one spring. MessageBox lays out a full-width, clipped, tinted box holding the text.
 * Recompose registers a restart lambda that calls showMessage again with the captured arguments.
 */
package app.mainscreen;

import a0.u0_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTheme;

import i0.a2_2;

import androidx.compose.runtime.ComposablesKt;

import qc.v0_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import z.r1_2;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class MessageComposables {
    /**
     * Each argument owns three bits of changed: text uses bits 1 to 3 (mask 0xe) and visible uses
     * bits 4 to 6 (mask 0x70). Bit 0 is the force flag.
     */
    public static final void showMessage(final String text, final boolean visible, Composer composer, final int changed) {
        ah.l_2.e(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(-1405840913);
        int dirty;
        // The composer is asked only when the caller left text's slot empty. The slot gets 4 if
        // text differs from last time and 2 if it is equal.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Same rule for visible, shifted by three bits: 32 when it changed, 16 when it did
            // not.
            dirty |= startRestartGroup.changed(visible) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 plus two bits from each slot. The result is 18 only when text is 2
        // and visible is 16 (2 + 16) with no force bit, and only then is the previous output
        // reused.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // A damping ratio of 1 with stiffness 50, shared by the enter and exit transitions so
            // both move at the same pace.
            SpringSpec spec = AnimationSpecKt.spring(1.0F, 50.0F, null);
            // Copied into a final local so MessageBox can forward text's change bits.
            final int textDirty = dirty;
            final class MessageBox extends ah.m_2 implements zg.q_2 {
                @Override
                public final Object L(Object scopeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                    Composer boxComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ah.l_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                    Modifier.Companion companion = Modifier.Companion;
                    // Modifiers apply in order. The box goes through m2_2.P with 24 and the
                    // theme's vertical padding, then status-bar padding, then clipping with
                    // f0.g_2.b(16).
                    Modifier shaped = ClipKt.clip(WindowInsetsPadding_androidKt.statusBarsPadding(m2_2.P(companion, 24, AppDimens.verticalPadding)),
                            f0.g_2.b(16));
                    AppColors colors = AppTheme.colors;
                    // The colour layer uses the theme background with 0.8 and is added after the
                    // clip. fillMaxWidth(1.0F) then stretches the box to the full available width.
                    Modifier modifier = SizeKt.fillMaxWidth(androidx.activity.r_2.i(shaped, b1.u_2.b(colors.background, 0.8F)), 1.0F);
                    Alignment alignment = Alignment.Companion.getCenter();
                    boxComposer.startReplaceableGroup(733328855);
                    // The box measure policy centres its child and does not propagate a minimum
                    // size.
                    MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, false, boxComposer, 0);
                    boxComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density) boxComposer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) boxComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) boxComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    r1.f_2.m.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.materializerOf(modifier);
                    // Building the node requires this applier type; otherwise v0_2.t() runs and
                    // the method throws.
                    if (!(boxComposer.getApplier() instanceof Applier)) {
                        v0_2.t();
                        throw null;
                    }
                    boxComposer.startReusableNode();
                    // On first insertion a node is created from the factory; on later passes the
                    // existing node is reused.
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(factory);
                    } else {
                        boxComposer.useNode();
                    }
                    boxComposer.disableReusing();
                    androidx.activity.r_2.D(boxComposer, policy, r1.f_2.a_2.e_4);
                    androidx.activity.r_2.D(boxComposer, density, r1.f_2.a_2.d_4);
                    androidx.activity.r_2.D(boxComposer, layoutDirection, r1.f_2.a_2.f);
                    androidx.recyclerview.widget.b_2.i(0, materialized, c6.f_2.j(boxComposer, viewConfiguration, r1.f_2.a_2.g, boxComposer), boxComposer, 2058660585,
                            -2137368960);
                    // Only text's slot (textDirty & 0xe) is forwarded, with 0x30c30 added for the
                    // fixed arguments. The text gets 22 sp, semibold, and m2_2.O with 64.
                    a2_2.c(text, m2_2.O(companion, 64), colors.text, TextUnitKt.getSp(22), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 3, 0L, 0,
                            false, 0, null, null, boxComposer, textDirty & 0xe | 0x30c30, 0, 64976);
                    f.a_2.c(boxComposer);
                    return ng.k_2.a;
                }

                public MessageBox() {
                    super(3);
                }
            }
            // Shifting dirty right by 3 and masking with 0xe moves visible's bits into the first
            // slot. For example, a changed visible gives 32 >> 3 = 4, and an unchanged one gives
            // 2. 0x30d80 covers the constant arguments.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.fadeIn(spec, 0.0F).plus(t.x_2.g(spec, 0.8F, 4)), EnterExitTransitionKt.fadeOut(spec, 0.0F).plus(t.x_2.i(spec, 0.8F, 4)), null,
                    dd.b_2.D(startRestartGroup, 582270663, new MessageBox()), startRestartGroup, dirty >> 3 & 0xe | 0x30d80, 18);
        }
        // A non-null scope means this call can be re-run by itself, so the restart lambda must
        // hold every original argument.
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            final class Recompose extends ah.m_2 implements zg.p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 puts the force bit into the 0x5b test, so a restarted call can
                    // never equal 18 and always redraws.
                    MessageComposables.showMessage(text, visible, composer2, changed | 1);
                    return ng.k_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new Recompose());
        }
    }
}
