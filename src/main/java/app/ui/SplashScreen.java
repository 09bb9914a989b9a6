/*
 * Draws the splash screen: a full-size Box, given opaque black through r_2.i, centers a Column. In
 * that Column, two AnimatedVisibility blocks fade and slide in the top and bottom logos while
 * visible is true, with a b1.i_2.l call between them. It is the expanded form of Box and Column
 * calls. Each layout opens replaceable groups, reads density, layout direction and view
 * configuration from composition locals, and creates or reuses its node before its content runs.
 * The changed bits decide whether a recomposition can skip everything, and the scope from
 * endRestartGroup re-invokes this method with the same visible and duration.
 */
package app.ui;

import androidx.activity.r_2;
import androidx.compose.ui.platform.j0;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.fragment.app.c1_2;

import graphics.q_2;
import androidx.compose.ui.graphics.ColorKt;

import bg.w_2;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import ng.k_2;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import qc.v0_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import r1.f_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import t.m_2;
import t.x_2;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;

import z.g_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import z.r1_2;

import zg.p;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class SplashScreen {

    /**
     * visible drives both AnimatedVisibility blocks, and duration is the millisecond length every
     * tween below uses for its fade and slide.
     */
    public static final void showSplashContent(boolean visible, int duration, Composer composer, int changed) {
        int dirty = changed;
        Composer restartable = composer.startRestartGroup(-1261955859);
        // Bits 1-3 describe visible. They become 4 when the composer reports a change and 2 when
        // not, and are kept as given when the caller already filled them.
        if ((changed & 0xe) == 0) {
            dirty = (restartable.changed(visible) ? 4 : 2) | changed;
        }
        // Bits 4-6 do the same for duration: 32 when it changed and 16 when not.
        if ((changed & 0x70) == 0) {
            dirty |= restartable.changed(duration) ? 32 : 16;
        }
        // 0x5b tests bit 0 and bits 1, 3, 4 and 6. It equals 18 (2 | 16) only when neither
        // parameter changed and bit 0 is clear, and only then, with the composer skipping, is the
        // body skipped. For example, changed 0 with both parameters unchanged gives dirty 18.
        if ((dirty & 0x5b) == 18 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = r_2.i(SizeKt.fillMaxSize(modifier, 1.0F), ColorKt.Color(0xFF000000));
            Alignment center = Alignment.Companion.getCenter();
            restartable.startReplaceableGroup(733328855);
            // Children of the Box are centered, and false means the Box does not pass its minimum
            // constraints on to them.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartable, 6);
            restartable.startReplaceableGroup(-1323940314);
            // Each local is kept in a variable so that the Column's consume calls below can read
            // the same locals again.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartable.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) restartable.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartable.consume(localViewConfiguration);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 boxUpdate = LayoutKt.materializerOf(boxModifier);
            // With any other applier, v0_2.t() is called and throw null ends the method, so no
            // node is created.
            if (!(restartable.getApplier() instanceof Applier)) {
                v0_2.t();
                throw null;
            }
            restartable.startReusableNode();
            // On the first composition of this position, a node is built from the factory. Later
            // passes move onto the existing node with useNode.
            if (restartable.getInserting()) {
                restartable.createNode(nodeFactory);
            } else {
                restartable.useNode();
            }
            restartable.disableReusing();
            // The setters are held in locals because the Column's q_2.d call reuses all four.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            r_2.D(restartable, boxMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            r_2.D(restartable, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            r_2.D(restartable, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            c1_2.i(0, boxUpdate, androidx.activity.result.c_2.d(restartable, viewConfiguration, setViewConfiguration, restartable), restartable, 2058660585, -2137368960);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The Column is nested in the Box's content with top arrangement and horizontal
            // centering, and it repeats the same group, consume and node steps as the Box.
            restartable.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartable, 54);
            restartable.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) restartable.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) restartable.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartable.consume(localViewConfiguration);
            // The Column gets the bare Modifier, so only the Box carries the full size and the
            // black colour.
            Function3 columnUpdate = LayoutKt.materializerOf(modifier);
            if (!(restartable.getApplier() instanceof Applier)) {
                v0_2.t();
                throw null;
            }
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(nodeFactory);
            } else {
                restartable.useNode();
            }
            restartable.disableReusing();
            c1_2.i(0, columnUpdate, q_2.d(restartable, columnMeasurePolicy, setMeasurePolicy, restartable, columnDensity, setDensity, restartable,
                    columnLayoutDirection, setLayoutDirection, restartable, columnViewConfiguration, setViewConfiguration, restartable), restartable, 2058660585,
                    -1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Both halves use a tween of duration milliseconds, with no delay and fast-out-slow-in
            // easing. EnterOffsetLambda starts the top logo a quarter of its height above its
            // resting place, so a height of 200 starts at -50.
            EnterTransition topTransition = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(duration, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(duration, 0, EasingKt.getFastOutSlowInEasing()), EnterOffsetLambda.instance));
            Function3 topContent = SplashComposables.logoTopContent;
            // Shifting by 3 moves dirty's visible bits (1-3) into bits 4-6. For example, a changed
            // visible gives 4 << 3 = 0x20, and the result is 0x180026. Both AnimatedVisibility
            // calls reuse these flags.
            int flags = dirty << 3 & 0x70 | 0x180006;
            // The top logo appears while visible is true, using topTransition.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, topTransition, null, null, topContent, restartable, flags, 26);
            b1.i_2.l(r1_2.g(modifier, 16), restartable, 6);
            // The bottom logo keeps the top's timing but slides by ExitOffsetLambda, so it rises
            // from one full height below. A height of 200 starts 200 lower.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(duration, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(duration, 0, EasingKt.getFastOutSlowInEasing()), ExitOffsetLambda.instance)), null, null,
                    (Function3) SplashComposables.logoBottomContent, restartable, flags, 26);
            android.support.v4.media.a_2.g(restartable, false, false, true, false);
            android.support.v4.media.a_2.g(restartable, false, false, false, true);
            restartable.endReplaceableGroup();
            restartable.endReplaceableGroup();
        }
        // endRestartGroup can return null, and then no restart lambda is registered.
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // Recomposes the splash content with the same arguments
            final class RestartLambda extends ah.m_2 implements p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    Composer next = (Composer) composerArg;
                    // Because changed | 1 sets bit 0 and dirty always keeps that bit, the (dirty &
                    // 0x5b) == 18 test fails, so a restarted call never skips its body.
                    SplashScreen.showSplashContent(visible, duration, next, changed | 1);
                    return k_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
