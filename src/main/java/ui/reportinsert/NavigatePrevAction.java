package ui.reportinsert;

import ah.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.dynamicreport.viewmodel.DynamicReportActivityViewModel;

/**
 * Button action that forwards to the view model's navigatePrev and ignores whether a step back
 * happened.
 */
public final class NavigatePrevAction extends a_2 implements Function0<Unit> {
    public NavigatePrevAction(DynamicReportActivityViewModel dynamicReportActivityViewModel) {
        super(0, dynamicReportActivityViewModel, DynamicReportActivityViewModel.class, "navigatePrev", "navigatePrev()Z", 8);
    }

    public final void navigatePrevious() {
        ((DynamicReportActivityViewModel) this.E).navigatePrev();
    }

    @Override
    public Unit invoke() {
        navigatePrevious();
        return Unit.INSTANCE;
    }
}
