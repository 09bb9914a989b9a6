/*
 * Callback for the feedback screen that returns the report view model's UI event to Idle, which
 * makes ReportContent switch back to the insert screens.
 */
package com.dallatix.must.ui.dynamicreport;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.dynamicreport.viewmodel.DynamicReportActivityViewModel;
import ui.dynamicreport.viewmodel.ViewEvent;

public final class ReportEventSender extends Lambda implements Function0 {
    public final Lazy<DynamicReportActivityViewModel> viewModel;

    public ReportEventSender(Lazy<DynamicReportActivityViewModel> viewModel1) {
        super(0);
        this.viewModel = viewModel1;
    }

    @Override
    public final Object invoke() {
        Lazy<DynamicReportActivityViewModel> viewModel1 = this.viewModel;
        int i = DynamicReportActivity.DEFAULT_INDEX;
        // getValue creates the view model if it does not exist yet; setting Idle.INSTANCE is what
        // causes the screen to change.
        viewModel1.getValue().setUiEvent(ViewEvent.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
