/*
 * Wraps a call to finish on one DynamicReportActivity as a no-argument Kotlin function, so a
 * composable screen can close the activity; each invoke returns Unit.
 */
package com.dallatix.must.ui.dynamicreport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCloser extends Lambda implements Function0 {
    public final DynamicReportActivity activity;

    public ActivityCloser(DynamicReportActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
