/*
 * Composable body of the authentication activity, run by Compose with a composer and change flags.
 * On each run it reads the activity's busy flag. While busy it lays out a full-size box holding
 * only a progress indicator; otherwise it lays out a full-size box holding the authentication
 * screen and a fading overlay. The overlay follows visibleState, and a side effect using a
 * remembered ClearFlagAction writes false to that state after each composition of the idle branch.
 * Both branches open their groups and layout node in the same order, so the shared closing calls
 * at the end balance them.
 */
package com.dallatix.must.ui.authentication;

import androidx.activity.r_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.j0;
import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.animation.AnimatedVisibilityKt;

import auth.LoginComposableSingletons;
import app.auth2.AuthenticationActivityKt;
import app.auth2.LoginFormViewModel;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.activity.result.c_2;

import app.report.ui.IndicatorKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class AuthenticationContent extends Lambda implements Function2 {
    public final AuthenticationActivity activity;
    /**
     * Passed through unchanged as the third argument of AuthenticationScreen.
     */
    public final int index;
    /**
     * Drives the overlay's visibility and is reset to false by the side effect in the idle branch.
     */
    public final MutableState<Boolean> visibleState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();

        // Compose's change-flag check: when the caller reports no changed arguments and the
        // composer allows skipping, the whole body is skipped and the previous output kept.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AuthenticationActivity activity = this.activity;
            // The busy value is read on every run, so the branch that is composed depends on its
            // value at that moment.
            if ((Boolean) activity.getAuthViewModel().busy.getValue()) {
                // Busy: full-size box showing only a progress indicator.
                $composer.startReplaceableGroup(1879484252);
                // Full-size modifier; the white colour is handed with it to r_2.i.
                Modifier modifier = r_2.i(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ColorKt.Color(0xFFFFFFFF));
                $composer.startReplaceableGroup(733328855);
                // Children stack from the top start corner, and false means the box does not pass
                // its minimum size down to them.
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and set on the node below.
                Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(modifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // On first composition a new layout node is built from the factory; on
                // recomposition the existing node at this position is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                r_2.D($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                r_2.D($composer, density, ComposeUiNode.Companion.getSetDensity());
                r_2.D($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                androidx.recyclerview.widget.b_2.i(0, materializer, c_2.d($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 2058660585,
                        -2137368960);
                IndicatorKt.ProgressIndicatorWithPadding(0L, false, null, $composer, 0, 7);
            } else {
                // Idle: the authentication screen plus the animated overlay.
                $composer.startReplaceableGroup(1879484553);
                FocusManager focusManager = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());
                // The pointer handler gets the focus manager; keying it on the constant Unit means
                // recomposition keeps the running handler instead of restarting it.
                Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Unit.INSTANCE, new LoadingStateCollector(focusManager));
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(modifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                r_2.D($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                r_2.D($composer, density, ComposeUiNode.Companion.getSetDensity());
                r_2.D($composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                androidx.recyclerview.widget.b_2.i(0, materializer, c_2.d($composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), $composer), $composer, 2058660585,
                        -2137368960);
                // The screen gets both view models, the index, and three callbacks bound to this
                // activity: entering the app, finishing, and restarting authentication.
                AuthenticationActivityKt.AuthenticationScreen(this.activity.getAuthViewModel(), this.activity.getProfileViewModel(), this.index, new GetInAppAction(this.activity), new FinishActivityAction(this.activity), new RestartAuthenticationAction(this.activity), $composer, 72);
                // The overlay content fades in over a 200 ms tween whenever visibleState is true.
                AnimatedVisibilityKt.AnimatedVisibility(this.visibleState.getValue().booleanValue(), null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0F), null, null, LoginComposableSingletons.button3, $composer, 0, 26);
                // Remembered callback that hides the overlay again.
                $composer.startReplaceableGroup(1157296644);
                // The ClearFlagAction is rebuilt only when the state object changes or nothing is
                // remembered yet; otherwise the same instance is reused across recompositions.
                boolean changed = $composer.changed(this.visibleState);
                Object value = $composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new ClearFlagAction(this.visibleState);
                    $composer.updateRememberedValue(value);
                }
                $composer.endReplaceableGroup();
                // SideEffect runs after each successful composition of this branch, so the flag is
                // set back to false once the composition that read it has been applied.
                EffectsKt.SideEffect((Function0) value, $composer, 0);
            }
            // These closing calls serve both branches and must match, in reverse order, the groups
            // and node opened above; dropping or reordering one unbalances the composer.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return (Unit.INSTANCE);
    }

    public AuthenticationContent(AuthenticationActivity $activity, int $index, MutableState $visibleState) {
        // Arity 2: the composer and the change flags.
        super(2);
        this.activity = $activity;
        this.index = $index;
        this.visibleState = $visibleState;
    }
}
