/*
 * Function reference to finish on the DynamicReportActivity given at construction; the superclass
 * holds it as the receiver, and invoke casts it back and closes that activity each time.
 */
package com.dallatix.must.ui.dynamicreport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityFinishRef extends FunctionReferenceImpl implements Function0 {
    public ActivityFinishRef(DynamicReportActivity activity) {
        super(0, activity, DynamicReportActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public final Object invoke() {
        ((DynamicReportActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }
}
