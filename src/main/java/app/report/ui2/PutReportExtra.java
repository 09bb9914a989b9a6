/*
 * Puts the report into an intent under the key "EXTRA_REPORT_PARENT"; OpenReportAction calls it
 * before starting the report activity.
 */
package app.report.ui2;

import android.content.Intent;

import com.dallatix.must.data.models.ReportParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PutReportExtra extends Lambda implements Function1 {
    public final ReportParent report;

    public PutReportExtra(ReportParent report) {
        super(1);
        this.report = report;
    }

    @Override
    public final Object invoke(Object p1) {
        final Intent intent;
        intent = (Intent) p1;
        // The receiving side has to read this same key to get the report back.
        intent.putExtra("EXTRA_REPORT_PARENT", report);
        return Unit.INSTANCE;
    }
}
