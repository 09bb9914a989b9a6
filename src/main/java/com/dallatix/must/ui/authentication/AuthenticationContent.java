package com.dallatix.must.ui.authentication;

import androidx.activity.r_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.j0;

import animation.AnimatedVisibilityKt;

import auth.LoginComposableSingletons;
import app.auth2.LoginComposables;
import app.auth2.LoginFormViewModel;

import checks.ComposerChecks;

import composable.ComposableLambda;

import core.Unit;

import effects.RandomEffectKt;

import focus.FocusManager;

import foundation.BoxKt;
import foundation.SizeKt;

import functions.MapLoadedDispatcher;
import functions.SuspendFunction2;

import helpers.NodeUpdaters;

import app.report.ui.IndicatorKt;

import internal.Lambda;

import app.layout.LayoutUtilsKt;

import material.Colors;
import material.ColorsKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import runtime.Applier;
import runtime.Composer;
import runtime.MutableState;
import runtime.SideEffectKt;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class AuthenticationContent extends Lambda implements SuspendFunction2 {
    public final AuthenticationActivity activity;
    public final int index;
    public final MutableState<Boolean> visibleState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();

        // Composition is skipped only when the inputs are unchanged and the composer allows
        // skipping.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AuthenticationActivity activity = this.activity;
            // The busy flag of the view model picks one of the two branches; each opens its own
            // replaceable group, so the branches never reuse each other's slots.
            if ((Boolean) activity.getViewModel().busy.getValue()) {
                // Busy: full-size box showing only a progress indicator.
                $composer.startReplaceableGroup(1879484252);
                // A full-size box filled with the theme background colour, so the indicator covers
                // the whole screen.
                Modifier modifier = r_2.i(SizeKt.fillMaxSize(Modifier.Companion.INSTANCE), ((Colors) $composer.consume(ColorsKt.LocalColors)).getBackground());
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                Density density = (Density) $composer.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.LocalViewConfiguration);
                LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
                ComposableLambda materializer = LayoutUtilsKt.materializerOf(modifier);
                // Nodes can only be emitted into a UI applier; any other applier ends composition
                // with an error.
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // A new layout node is created on first insertion; on recomposition the existing
                // node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                // Measure policy, density and layout direction are written to the node before its
                // content is composed.
                r_2.D($composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                r_2.D($composer, density, ComposeUiNode.Companion.SetDensity);
                r_2.D($composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                androidx.recyclerview.widget.b_2.i(0, materializer, NodeUpdaters.updateViewConfiguration($composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, $composer), $composer, 2058660585,
                        -2137368960);
                IndicatorKt.ProgressIndicatorWithPadding(0L, false, null, $composer, 0, 7);
            } else {
                // Idle: the authentication screen plus the animated overlay.
                $composer.startReplaceableGroup(1879484553);
                FocusManager focusManager = (FocusManager) $composer.consume(CompositionLocalsKt.LocalFocusManager);
                // The effect is keyed on Unit, so it starts once per entry into composition and
                // gets the focus manager.
                Modifier modifier = RandomEffectKt.effect(SizeKt.fillMaxSize(Modifier.Companion.INSTANCE), Unit.INSTANCE, new SuspendAction(focusManager, null));
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                Density density = (Density) $composer.consume(CompositionLocalsKt.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.LocalViewConfiguration);
                LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
                ComposableLambda materializer = LayoutUtilsKt.materializerOf(modifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                $composer.disableReusing();
                r_2.D($composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                r_2.D($composer, density, ComposeUiNode.Companion.SetDensity);
                r_2.D($composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                androidx.recyclerview.widget.b_2.i(0, materializer, NodeUpdaters.updateViewConfiguration($composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, $composer), $composer, 2058660585,
                        -2137368960);
                // Login callbacks are new function wrappers on every recomposition; 72 is the
                // changed mask passed to the screen.
                LoginComposables.AuthenticationScreen(this.activity.getViewModel(), (LoginFormViewModel) this.activity.loginFormViewModel.getValue(), this.index, new GetInAppAction(this.activity), new FinishActivityAction(this.activity), new RestartAuthenticationAction(this.activity), $composer, 72);
                // Overlay visibility follows visibleState, with a 200 ms animation spec.
                AnimatedVisibilityKt.AnimatedVisibility(this.visibleState.getValue().booleanValue(), null, j0.I(0, 200, null, 5), null, LoginComposableSingletons.button3, $composer, 24960, 10);
                // Remembered callback that hides the overlay again.
                $composer.startReplaceableGroup(1157296644);
                boolean changed = $composer.changed(this.visibleState);
                Object value = $composer.rememberedValue();
                // A new callback is built only when visibleState changes or nothing has been
                // remembered yet.
                if (changed || value == Composer.Companion.Empty) {
                    value = new ClearFlagAction(this.visibleState);
                    $composer.updateRememberedValue(value);
                }
                $composer.endReplaceableGroup();
                // Registers the remembered callback as a disposable effect.
                SideEffectKt.DisposableEffect((MapLoadedDispatcher) value, $composer);
            }
            // These calls close the groups and the node opened above, in reverse order, and apply
            // to both branches, so any new start call needs a matching end here.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        return (Unit.INSTANCE);
    }

    /**
     * Arity 2: the composer and the changed mask, as read in invoke.
     */
    public AuthenticationContent(AuthenticationActivity $activity, int $index, MutableState $visibleState) {
        super(2);
        this.activity = $activity;
        this.index = $index;
        this.visibleState = $visibleState;
    }
}
