/*
 * Draws the report screen for one UI state inside AnimatedContent. Idle shows the insert screens
 * with a remembered callback that finishes the activity. Loading shows the photo picker screen.
 * Submitted shows the feedback screen with the success flag, a sender that resets the state to
 * Idle, and a remembered closer. Each branch runs in its own replaceable group, so the composer
 * can tell the screens apart when the state changes.
 */
package com.dallatix.must.ui.dynamicreport;

import androidx.compose.runtime.Composer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.reportinsert.DynamicReportInsertScreensKt;

import ui.dynamicreport.viewmodel.DynamicReportActivityViewModel;
import ui.dynamicreport.viewmodel.ViewEvent;

import app.camera.FeedbackScreenKt;
import app.camera.PhotoPickerKt;

import androidx.compose.animation.AnimatedContentScope;

public final class ReportContent extends Lambda implements Function4 {
    public final DynamicReportActivity activity;
    public final Lazy<DynamicReportActivityViewModel> viewModel;

    public ReportContent(DynamicReportActivity activity, Lazy<DynamicReportActivityViewModel> viewModel) {
        super(4);
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        ViewEvent dataState = (ViewEvent) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(dataState, "dataState");
        if (dataState instanceof ViewEvent.Idle) {
            composer.startReplaceableGroup(-11893904);
            Lazy<DynamicReportActivityViewModel> viewModel = this.viewModel;
            int i = DynamicReportActivity.DEFAULT_INDEX;
            // getValue creates the view model on first access through ReportViewModelFactory;
            // afterwards it returns the same instance.
            DynamicReportActivityViewModel dynamicReportActivityViewModel = viewModel.getValue();
            DynamicReportActivity activity = this.activity;
            // Keyed on the activity: the finish reference is built once and reused across
            // recompositions, and rebuilt only if a different activity instance arrives, so the
            // insert screens keep receiving an equal callback.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(activity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActivityFinishRef(activity);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            DynamicReportInsertScreensKt.DynamicReportInsertScreens(dynamicReportActivityViewModel, (Function0) rememberedValue, composer, 8);
        } else if (dataState instanceof ViewEvent.Loading) {
            composer.startReplaceableGroup(-11893772);
            PhotoPickerKt.PhotoPickerScreen(composer, 0);
        } else if (dataState instanceof ViewEvent.Submitted) {
            composer.startReplaceableGroup(-11893686);
            boolean success = ((ViewEvent.Submitted) dataState).success;
            // A new sender is built on every composition; invoking it sets the state back to Idle,
            // which brings this lambda back to its first branch.
            ReportEventSender sender = new ReportEventSender(this.viewModel);
            DynamicReportActivity activity2 = this.activity;
            composer.startReplaceableGroup(1157296644);
            boolean changed2 = composer.changed(activity2);
            Object rememberedValue2 = composer.rememberedValue();
            // Same keyed remember as in the Idle branch, with ActivityCloser instead of a function
            // reference; both end up calling finish.
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ActivityCloser(activity2);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            FeedbackScreenKt.FeedbackScreen(success, sender, (Function0) rememberedValue2, composer, 0);
        } else {
            // Any other state still opens a group so the shared endReplaceableGroup below stays
            // balanced, and nothing is drawn for it.
            composer.startReplaceableGroup(-11893411);
        }
        // Closes whichever branch group was opened above; each branch relies on this single end.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
