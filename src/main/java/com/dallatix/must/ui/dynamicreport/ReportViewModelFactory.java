/*
 * ViewModel factory for the dynamic report screen: it builds DynamicReportActivityViewModel from
 * the activity's Application, the optional element and parent taken from the intent, and an
 * ErrorFinisher that closes the activity. The extras-based overload delegates to the plain one, so
 * creation extras are never used.
 */
package com.dallatix.must.ui.dynamicreport;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dallatix.must.data.models.ReportParent;

import app.elements.ElementFeature;

import kotlin.jvm.internal.Intrinsics;

import ui.dynamicreport.viewmodel.DynamicReportActivityViewModel;

public final class ReportViewModelFactory implements ViewModelProvider.Factory {
    public final DynamicReportActivity activity;
    public final ElementFeature element;
    public final ReportParent parent;

    public ReportViewModelFactory(DynamicReportActivity activity, ElementFeature element, ReportParent reportParent) {
        this.activity = activity;
        this.element = element;
        this.parent = reportParent;
    }

    /**
     * Ignores extras and delegates, so both entry points produce the same instance type.
     */
    @Override
    public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The Application is passed on rather than the activity itself, so the view model holds
        // onto the application.
        Application application = this.activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        ElementFeature element = this.element;
        // Closes the activity when the view model cannot continue
        ErrorFinisher errorFinisher = new ErrorFinisher(this.activity);
        // element and parent are passed through unchanged, so either may be null;
        // DynamicReportActivity finishes before reaching here only when both are missing.
        return (T) new DynamicReportActivityViewModel(application, element, this.parent, errorFinisher);
    }
}
