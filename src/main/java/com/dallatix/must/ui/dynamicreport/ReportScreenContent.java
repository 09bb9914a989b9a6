/*
 * Themed body of the report activity: it reads the view model's current UI event and gives it to
 * AnimatedContent as the target, with ContentTransitionSpec for the fade and ReportContent to draw
 * each state. Activity and lazy view model are passed on unchanged.
 */
package com.dallatix.must.ui.dynamicreport;

import androidx.compose.runtime.Composer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.dynamicreport.viewmodel.DynamicReportActivityViewModel;

public final class ReportScreenContent extends Lambda implements Function2 {
    public final Lazy<DynamicReportActivityViewModel> viewModel;
    public final DynamicReportActivity activity;

    public ReportScreenContent(DynamicReportActivity activity, Lazy<DynamicReportActivityViewModel> viewModel) {
        super(2);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when the change flags show no change and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolving the lazy here means the view model is first created when this screen
            // composes; when the uiEvent target differs from the one in the previous composition,
            // AnimatedContent fades from the old state's content to the new one's.
            Lazy<DynamicReportActivityViewModel> viewModel = this.viewModel;
            int i = DynamicReportActivity.DEFAULT_INDEX;
            // Animates between the screens of the current UI state
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(viewModel.getValue().uiEvent.getValue(), null, ContentTransitionSpec.INSTANCE, null, null, null, dd.b_2.D(composer, -2118050752, new ReportContent(this.activity, this.viewModel)), composer, 1573248, 58);
        }
        return Unit.INSTANCE;
    }
}
