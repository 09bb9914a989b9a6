/*
 * Hosts the report-entry screens: it wraps the current step in a titled container, animates
 * between steps, overlays previous and next buttons and can show a yes/no exit confirmation. Three
 * remembered boolean states drive it: whether the exit dialog is open, and whether each navigation
 * button is enabled. A launched effect keyed on the view model's form data recomputes the button
 * states whenever the shown screen changes. Back presses, the exit button and the dialog buttons
 * only flip the dialog state or call finish.
 */
package ui.reportinsert;

import a0.u0_2;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.activity.r_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import bg.w_2;
import androidx.compose.ui.layout.LayoutKt;

import c.f_2;
import androidx.activity.compose.BackHandlerKt;

import app.dialog.ButtonDialogKt;
import app.dialog.TitledContainerKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.runtime.q0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui2.NavButtons;
import androidx.compose.runtime.ComposablesKt;

import qc.v0_2;

import androidx.compose.ui.node.ComposeUiNode;

import ui.dynamicreport.viewmodel.DynamicReportActivityViewModel;

import ui.dynamicreport.viewmodel.FlowDirection;

import app.ui.state.PhotoDetailState;
import app.ui.state.PhotoEditState;

import app.ui.state.TitledViewModel;
import app.ui3.DirectionalAnimatedContentKt;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import z.g_2;
import z.r1_2;
import androidx.compose.foundation.layout.SizeKt;

public final class DynamicReportInsertScreensKt {

    /**
     * The remembered slots below are matched by their position in the composition, so they must be
     * read in the same order on every pass.
     */
    public static final void DynamicReportInsertScreens(final DynamicReportActivityViewModel activityViewModel, final Function0<Unit> finish, Composer composer2, final int changed) {
        Intrinsics.checkNotNullParameter(activityViewModel, "activityViewModel");
        Intrinsics.checkNotNullParameter(finish, "finish");
        // startRestartGroup here and endRestartGroup at the end bracket the whole body, so the
        // body can be rerun on its own through Restart.
        Composer $composer = composer2.startRestartGroup(1668310296);
        $composer.startReplaceableGroup(-492369756);
        // On the first composition, rememberedValue returns the composer's empty marker. The state
        // is created then and stored, so later compositions reuse the same object.
        Object rememberedExitDialog = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedExitDialog == empty) {
            rememberedExitDialog = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(rememberedExitDialog);
        }
        $composer.endReplaceableGroup();
        // Shared by back handling, the exit button and both dialog buttons; true means the
        // confirmation is showing.
        final MutableState showExitDialog = (MutableState) rememberedExitDialog;
        final class OnBackPressed extends Lambda<Unit> implements Function0<Unit> {
            OnBackPressed() {
                super(0);
            }

            public final void onBack() {
                // goBack returns false when the view model could not step back, and only then is
                // the exit dialog opened.
                if (!activityViewModel.goBack()) {
                    showExitDialog.setValue(Boolean.TRUE);
                }
            }

            @Override
            public Unit invoke() {
                onBack();
                return Unit.INSTANCE;
            }
        }
        // A new OnBackPressed is created on each composition and handed to f_2.a.
        f_2.a(false, new OnBackPressed(), $composer, 0, 1);
        $composer.startReplaceableGroup(-492369756);
        Object rememberedPrev = $composer.rememberedValue();
        if (rememberedPrev == empty) {
            rememberedPrev = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(rememberedPrev);
        }
        $composer.endReplaceableGroup();
        // Enables the previous button; it starts false until the effect below has run once.
        final MutableState canNavigatePrev = (MutableState) rememberedPrev;
        $composer.startReplaceableGroup(-492369756);
        Object rememberedNext = $composer.rememberedValue();
        if (rememberedNext == empty) {
            rememberedNext = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            $composer.updateRememberedValue(rememberedNext);
        }
        $composer.endReplaceableGroup();
        // Enables the next button; it also starts false.
        final MutableState canNavigateNext = (MutableState) rememberedNext;
        // Recomputes which navigation buttons are available whenever the shown screen changes
        final class UpdateNavigationState extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            UpdateNavigationState(Continuation<?> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new UpdateNavigationState(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                com.google.gson.internal.c_2.y(result);
                TitledViewModel formData = activityViewModel.getFormData();
                // Photo detail and edit screens disable both buttons, and previous is also
                // disabled while prevNavigationBlocked is true. For example, a choice screen with
                // the block set gets previous false and next true, while a photo edit screen gets
                // both false.
                canNavigatePrev.setValue(!(formData instanceof PhotoDetailState ? true : formData instanceof PhotoEditState) && !(Boolean) activityViewModel.prevNavigationBlocked.getValue());
                TitledViewModel formData2 = activityViewModel.getFormData();
                canNavigateNext.setValue(!(formData2 instanceof PhotoDetailState ? true : formData2 instanceof PhotoEditState));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                // Builds a fresh instance and runs its body at once; the body has no suspension
                // points, so it finishes in this one call.
                return ((UpdateNavigationState) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Keyed on the form data, so the effect restarts whenever getFormData() returns a value
        // not equal to the previous one.
        EffectsKt.LaunchedEffect(activityViewModel.getFormData(), new UpdateNavigationState(null), $composer, 64);
        // Title, subtitle and flow direction are read once per composition and handed to the
        // container below.
        String reportTitle = (String) activityViewModel.reportTitle.getValue();
        String str = (String) activityViewModel.reportSubtitle.getValue();
        FlowDirection flowDirection = activityViewModel.flowDirection;
        $composer.startReplaceableGroup(1157296644);
        boolean exitDialogChanged = $composer.changed(showExitDialog);
        Object rememberedExitClick = $composer.rememberedValue();
        // The exit-button callback is rebuilt only when showExitDialog is a different state object
        // than last time. Otherwise the same remembered lambda is passed on each recomposition.
        if (exitDialogChanged || rememberedExitClick == empty) {
            final class OnExitButtonClick extends Lambda<Unit> implements Function0<Unit> {
                OnExitButtonClick() {
                    super(0);
                }

                public final void openExitDialog() {
                    showExitDialog.setValue(Boolean.TRUE);
                }

                @Override
                public Unit invoke() {
                    openExitDialog();
                    return Unit.INSTANCE;
                }
            }
            rememberedExitClick = new OnExitButtonClick();
            $composer.updateRememberedValue(rememberedExitClick);
        }
        $composer.endReplaceableGroup();
        Function0 onExitButtonClick = (Function0) rememberedExitClick;
        // Body of the titled container. It reads the two navigation states and the form data while
        // drawing.
        final class ScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            ScreenContent() {
                super(2);
            }

            @Override
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer2, int i) {
                // Skip check: when the low change bits report no change and the composer allows
                // skipping, the earlier content is kept as it is.
                if ((i & 11) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    return;
                }
                // The steps below lay out a full-size Box with top-start alignment by hand.
                // Measure policy, density, layout direction and view configuration are fed into a
                // node, which is created while inserting and reused otherwise.
                androidx.compose.ui.Modifier modifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
                $composer2.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer2, 0);
                $composer2.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = LayoutKt.materializerOf(modifier);
                if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    v0_2.t();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                $composer2.disableReusing();
                r_2.D($composer2, measurePolicy, r1.f_2.a_2.e_4);
                r_2.D($composer2, density, r1.f_2.a_2.d_4);
                r_2.D($composer2, layoutDirection, r1.f_2.a_2.f);
                androidx.recyclerview.widget.b_2.i(0, materializer, c6.f_2.j($composer2, viewConfiguration, r1.f_2.a_2.g, $composer2), $composer2, 2058660585,
                        -2137368960);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Animates between form-data values in the view model's flow direction.
                // ScreenTransitionSelector chooses each transform, and AnimatedScreenContent draws
                // each screen.
                DirectionalAnimatedContentKt.AnimatedContent(activityViewModel.getFormData(), activityViewModel.flowDirection, null, ScreenTransitionSelector.INSTANCE, null, dd.b_2.D($composer2, -1598758109, new AnimatedScreenContent(activityViewModel)), $composer2, 199680, 20);
                // The buttons come after the animated content inside the Box, so they are drawn on
                // top of it. Next takes its enabled flag from canNavigateNext and its highlight
                // from nextButtonHighlighted.
                NavButtons.PrevButton(boxScope, (Boolean) canNavigatePrev.getValue(), true, new NavigatePrevAction(activityViewModel), $composer2, 390, 0);
                NavButtons.NextButton(boxScope, (Boolean) canNavigateNext.getValue(), (Boolean) activityViewModel.nextButtonHighlighted.getValue(), new NavigateNextAction(activityViewModel), $composer2, 6, 0);
                f.a_2.c($composer2);
            }
        }
        // The titled container shows the title, the subtitle and the exit button, and it hosts
        // ScreenContent as its body.
        TitledContainerKt.TitledContainer(reportTitle, str, flowDirection, 0L, 0L, false, false, onExitButtonClick, dd.b_2.D($composer, -426753629, new ScreenContent()), $composer, 100663296, 120);
        // The dialog is composed only while showExitDialog is true. Dismissing it or choosing no
        // sets it back to false, and choosing yes calls finish.
        if ((Boolean) showExitDialog.getValue()) {
            $composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = $composer.changed(showExitDialog);
            Object rememberedDismiss = $composer.rememberedValue();
            // Remembered under the same key as the exit button, so the lambda is rebuilt only when
            // the state object changes.
            if (dismissChanged || rememberedDismiss == empty) {
                final class DismissExitDialog extends Lambda<Unit> implements Function0<Unit> {
                    DismissExitDialog() {
                        super(0);
                    }

                    public final void dismiss() {
                        showExitDialog.setValue(Boolean.FALSE);
                    }

                    @Override
                    public Unit invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }
                rememberedDismiss = new DismissExitDialog();
                $composer.updateRememberedValue(rememberedDismiss);
            }
            $composer.endReplaceableGroup();
            Function0 onDismiss = (Function0) rememberedDismiss;
            String stringResource = StringResources_androidKt.stringResource(com.dallatix.mustv2.EarthSolutionPlatform.R.string.report_failure_exit_confirm_message, $composer, 0);
            // Two buttons are shown in this order: yes first, then no.
            Pair[] pairArrC = new Pair[2];
            String stringResource2 = StringResources_androidKt.stringResource(com.dallatix.mustv2.EarthSolutionPlatform.R.string.button_yes, $composer, 0);
            $composer.startReplaceableGroup(1157296644);
            boolean finishChanged = $composer.changed(finish);
            Object buttonYesOnClick = $composer.rememberedValue();
            // Keyed on finish, so a new finish callback from the caller produces a new ConfirmExit
            // instead of keeping one that calls the old callback.
            if (finishChanged || buttonYesOnClick == empty) {
                final class ConfirmExit extends Lambda<Unit> implements Function0<Unit> {
                    ConfirmExit() {
                        super(0);
                    }

                    public final void confirm() {
                        finish.invoke();
                    }

                    @Override
                    public Unit invoke() {
                        confirm();
                        return Unit.INSTANCE;
                    }
                }
                buttonYesOnClick = new ConfirmExit();
                $composer.updateRememberedValue(buttonYesOnClick);
            }
            $composer.endReplaceableGroup();
            pairArrC[0] = new Pair<>(stringResource2, buttonYesOnClick);
            String stringResource3 = StringResources_androidKt.stringResource(com.dallatix.mustv2.EarthSolutionPlatform.R.string.button_no, $composer, 0);
            $composer.startReplaceableGroup(1157296644);
            // No does the same as dismissing: it only closes the dialog.
            boolean cancelChanged = $composer.changed(showExitDialog);
            Object buttonNoOnClick = $composer.rememberedValue();
            if (cancelChanged || buttonNoOnClick == empty) {
                final class CancelExit extends Lambda<Unit> implements Function0<Unit> {
                    CancelExit() {
                        super(0);
                    }

                    public final void cancel() {
                        showExitDialog.setValue(Boolean.FALSE);
                    }

                    @Override
                    public Unit invoke() {
                        cancel();
                        return Unit.INSTANCE;
                    }
                }
                buttonNoOnClick = new CancelExit();
                $composer.updateRememberedValue(buttonNoOnClick);
            }
            $composer.endReplaceableGroup();
            pairArrC[1] = new Pair<>(stringResource3, buttonNoOnClick);
            // The dismiss callback and the no button have the same effect.
            ButtonDialogKt.ButtonDialog(onDismiss, stringResource, (java.util.List) kotlin.collections.CollectionsKt.listOf(pairArrC), $composer, 0);
        }
        final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            Restart() {
                super(2);
            }

            @Override
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer2, int $changed) {
                // Recomposes with the same arguments, passing the caller's flags with the lowest
                // bit set.
                DynamicReportInsertScreensKt.DynamicReportInsertScreens(activityViewModel, finish, $composer2, changed | 1);
            }
        }
        ScopeUpdateScope scopeUpdateScopeL = $composer.endRestartGroup();
        // When endRestartGroup gives null there is no scope to update, so no restart lambda is
        // registered.
        if (scopeUpdateScopeL == null) {
            return;
        }
        scopeUpdateScopeL.updateScope(new Restart());
    }
}
