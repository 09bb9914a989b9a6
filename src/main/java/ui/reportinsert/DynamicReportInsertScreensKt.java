package ui.reportinsert;

import a0.u0_2;

import androidx.activity.r_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y0_2;

import bg.w_2;

import c.f_2;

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

import app.runtime.f1_2;
import app.runtime.h;
import l0.h$a_2$a;
import app.runtime.i_2;
import app.runtime.q0_2;
import app.runtime.u1_2;

import navigation.NavigationControlsKt;

import qc.v0_2;

import r1.w_2$a;

import ui.dynamicreport.viewmodel.DynamicReportActivityViewModel;
import ui.dynamicreport.viewmodel.FlowDirection;

import app.ui.state.PhotoDetailState;
import app.ui.state.PhotoEditState;
import app.ui.state.TitledViewModel;

import transition.TransitionSpecs;

import z.g_2;
import z.r1_2;

public final class DynamicReportInsertScreensKt {

    /**
     * Hosts the step-by-step report screens, the back/prev/next navigation and the exit
     * confirmation dialog for one report.
     */
    public static final void DynamicReportInsertScreens(final DynamicReportActivityViewModel activityViewModel, final Function0<Unit> finish, h composer2, final int changed) {
        Intrinsics.checkNotNullParameter(activityViewModel, "activityViewModel");
        Intrinsics.checkNotNullParameter(finish, "finish");
        i_2 $composer = composer2.o(1668310296);
        $composer.e(-492369756);
        Object rememberedExitDialog = $composer.d0();
        h$a_2$a empty = h.a_2.a;
        // The remembered value is created only on the first composition; later recompositions
        // reuse the same state holder.
        if (rememberedExitDialog == empty) {
            rememberedExitDialog = ka.a_2.H(Boolean.FALSE);
            $composer.K0(rememberedExitDialog);
        }
        $composer.T(false);
        final f1_2 showExitDialog = (f1_2) rememberedExitDialog;
        final class OnBackPressed extends Lambda implements Function0<Unit> {
            OnBackPressed() {
                super(0);
            }

            /**
             * Back first tries to step back inside the report flow; only when no earlier step
             * exists does it ask whether to leave.
             */
            public final void onBack() {
                if (!activityViewModel.navigatePrev()) {
                    showExitDialog.setValue(Boolean.TRUE);
                }
            }

            @Override
            public Unit invoke() {
                onBack();
                return Unit.INSTANCE;
            }
        }
        // Registers the back handler for this screen so the system back press is routed through
        // onBack instead of leaving directly.
        f_2.a(false, new OnBackPressed(), $composer, 0, 1);
        $composer.e(-492369756);
        Object rememberedPrev = $composer.d0();
        if (rememberedPrev == empty) {
            rememberedPrev = ka.a_2.H(Boolean.FALSE);
            $composer.K0(rememberedPrev);
        }
        $composer.T(false);
        final f1_2 canNavigatePrev = (f1_2) rememberedPrev;
        $composer.e(-492369756);
        Object rememberedNext = $composer.d0();
        if (rememberedNext == empty) {
            rememberedNext = ka.a_2.H(Boolean.FALSE);
            $composer.K0(rememberedNext);
        }
        $composer.T(false);
        final f1_2 canNavigateNext = (f1_2) rememberedNext;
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
                // Back is disabled on the photo detail and photo edit screens, and also whenever
                // the view model blocks backward navigation.
                canNavigatePrev.setValue(!(formData instanceof PhotoDetailState ? true : formData instanceof PhotoEditState) && !(Boolean) activityViewModel.prevNavigationBlocked.getValue());
                TitledViewModel formData2 = activityViewModel.getFormData();
                // Forward is disabled only on the photo screens; the view model's block flag does
                // not apply here.
                canNavigateNext.setValue(!(formData2 instanceof PhotoDetailState ? true : formData2 instanceof PhotoEditState));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return ((UpdateNavigationState) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Keyed on the current form data, so the effect runs again each time the displayed screen
        // changes.
        q0_2.f(activityViewModel.getFormData(), new UpdateNavigationState(null), $composer);
        String reportTitle = (String) activityViewModel.reportTitle.getValue();
        String str = (String) activityViewModel.reportSubtitle.getValue();
        FlowDirection flowDirection = activityViewModel.flowDirection;
        $composer.e(1157296644);
        boolean exitDialogChanged = $composer.H(showExitDialog);
        Object rememberedExitClick = $composer.d0();
        // The click handler is rebuilt only when the dialog state object changes, so the title bar
        // keeps a stable callback across recompositions.
        if (exitDialogChanged || rememberedExitClick == empty) {
            final class OnExitButtonClick extends Lambda implements Function0<Unit> {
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
            $composer.K0(rememberedExitClick);
        }
        $composer.T(false);
        Function0 onExitButtonClick = (Function0) rememberedExitClick;
        final class ScreenContent extends Lambda implements Function2<h, Integer, Unit> {
            ScreenContent() {
                super(2);
            }

            @Override
            public Unit invoke(h composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(h $composer2, int i) {
                // Skips re-emitting the content when the caller reports nothing changed and the
                // composer allows skipping.
                if ((i & 11) == 2 && $composer2.r()) {
                    $composer2.x();
                    return;
                }
                w0.h modifier = r1_2.e(w0.h.a_2.E);
                $composer2.e(733328855);
                p1.b0_2 measurePolicy = g_2.c(w0.a_2.a_3.a, false, $composer2);
                $composer2.e(-1323940314);
                j2.b_2 density = (j2.b_2) $composer2.G(y0_2.e_4);
                j2.j_2 layoutDirection = (j2.j_2) $composer2.G(y0_2.k_3);
                o2_2 viewConfiguration = (o2_2) $composer2.G(y0_2.o_3);
                w_2$a nodeFactory = r1.f_2.a_2.b_4;
                s0.a_2 materializer = w_2.m(modifier);
                // The layout can only be emitted into a composer that builds a node tree; any
                // other applier aborts here.
                if (!($composer2.u() instanceof l0.d_2)) {
                    v0_2.t();
                    throw null;
                }
                $composer2.q();
                // When inserting, a new layout node is created; otherwise the existing node is
                // reused and only updated.
                if ($composer2.l()) {
                    $composer2.J(nodeFactory);
                } else {
                    $composer2.z();
                }
                $composer2.s();
                r_2.D($composer2, measurePolicy, r1.f_2.a_2.e_4);
                r_2.D($composer2, density, r1.f_2.a_2.d_4);
                r_2.D($composer2, layoutDirection, r1.f_2.a_2.f);
                androidx.recyclerview.widget.b_2.i(0, materializer, c6.f_2.j($composer2, viewConfiguration, r1.f_2.a_2.g, $composer2), $composer2, 2058660585,
                        -2137368960);
                z.j_2 boxScope = z.j_2.a;
                // The content slides horizontally between screens, in the direction given by the
                // view model's flow direction; ScreenTransitionSelector picks the animation for
                // the photo screens.
                TransitionSpecs.AnimatedHorizontalTransition(activityViewModel.getFormData(), activityViewModel.flowDirection, null, ScreenTransitionSelector.INSTANCE, null, dd.b_2.D($composer2, -1598758109, new AnimatedScreenContent(activityViewModel)), $composer2, 199680, 20);
                // The prev and next buttons are placed inside the same box as the animated
                // content, so they overlay it rather than sitting beside it.
                NavigationControlsKt.NavigatePrevButton(boxScope, (Boolean) canNavigatePrev.getValue(), true, new NavigatePrevAction(activityViewModel), $composer2, 390, 0);
                NavigationControlsKt.NavigateNextButton(boxScope, (Boolean) canNavigateNext.getValue(), (Boolean) activityViewModel.nextButtonHighlighted.getValue(), new NavigateNextAction(activityViewModel), $composer2, 6, 0);
                f.a_2.c($composer2);
            }
        }
        TitledContainerKt.showTitledContainer(reportTitle, str, flowDirection, 0L, 0L, false, false, onExitButtonClick, dd.b_2.D($composer, -426753629, new ScreenContent()), $composer, 100663296, 120);
        // The dialog is composed only while the flag is set; clearing the flag removes it on the
        // next recomposition.
        if ((Boolean) showExitDialog.getValue()) {
            $composer.e(1157296644);
            boolean dismissChanged = $composer.H(showExitDialog);
            Object rememberedDismiss = $composer.d0();
            if (dismissChanged || rememberedDismiss == empty) {
                final class DismissExitDialog extends Lambda implements Function0<Unit> {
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
                $composer.K0(rememberedDismiss);
            }
            $composer.T(false);
            Function0 onDismiss = (Function0) rememberedDismiss;
            String stringResource = u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.report_failure_exit_confirm_message, $composer);
            Pair[] pairArrC = new Pair[2];
            String stringResource2 = u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.button_yes, $composer);
            $composer.e(1157296644);
            // Keyed on finish, so a new finish callback from the caller replaces the remembered
            // Yes handler instead of calling a stale one.
            boolean finishChanged = $composer.H(finish);
            Object buttonYesOnClick = $composer.d0();
            if (finishChanged || buttonYesOnClick == empty) {
                final class ConfirmExit extends Lambda implements Function0<Unit> {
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
                $composer.K0(buttonYesOnClick);
            }
            $composer.T(false);
            pairArrC[0] = new Pair<>(stringResource2, buttonYesOnClick);
            String stringResource3 = u0_2.w0(com.dallatix.mustv2.EarthSolutionPlatform.R.string.button_no, $composer);
            $composer.e(1157296644);
            boolean cancelChanged = $composer.H(showExitDialog);
            Object buttonNoOnClick = $composer.d0();
            // No simply closes the dialog, the same as dismissing it, and leaves the report open.
            if (cancelChanged || buttonNoOnClick == empty) {
                final class CancelExit extends Lambda implements Function0<Unit> {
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
                $composer.K0(buttonNoOnClick);
            }
            $composer.T(false);
            pairArrC[1] = new Pair<>(stringResource3, buttonNoOnClick);
            // Buttons are shown in array order: Yes first, then No.
            ButtonDialogKt.showButtonDialog(onDismiss, stringResource, com.google.gson.internal.c_2.q(pairArrC), $composer, 0);
        }
        final class Restart extends Lambda implements Function2<h, Integer, Unit> {
            Restart() {
                super(2);
            }

            @Override
            public Unit invoke(h composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(h $composer2, int $changed) {
                // Setting the lowest bit of changed makes the restarted call recompose this screen
                // again rather than skip it.
                DynamicReportInsertScreensKt.DynamicReportInsertScreens(activityViewModel, finish, $composer2, changed | 1);
            }
        }
        // A null scope means this call cannot be recomposed on its own, so no restart callback is
        // stored.
        u1_2 scopeUpdateScopeL = $composer.W();
        if (scopeUpdateScopeL == null) {
            return;
        }
        scopeUpdateScopeL.d = new Restart();
    }
}
