/*
 * Wraps the view model's goBack as a no-argument callback for the previous button. goBack's result
 * is dropped, so unlike a back press, a failed step back never opens the exit dialog.
 */
package ui.reportinsert;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.dynamicreport.viewmodel.DynamicReportActivityViewModel;

public final class NavigatePrevAction extends FunctionReferenceImpl implements Function0 {
    public NavigatePrevAction(DynamicReportActivityViewModel dynamicReportActivityViewModel) {
        super(0, dynamicReportActivityViewModel, DynamicReportActivityViewModel.class, "navigatePrev", "navigatePrev()Z", 8);
    }

    public final void navigatePrevious() {
        ((DynamicReportActivityViewModel) this.receiver).goBack();
    }

    @Override
    public Unit invoke() {
        navigatePrevious();
        return Unit.INSTANCE;
    }
}
