/*
 * Opens DynamicReportActivity for one report. It builds an explicit intent, lets PutReportExtra
 * attach the report as an extra, and starts the activity from the stored context.
 */
package app.report.ui2;

import android.content.Context;
import android.content.Intent;

import com.dallatix.must.data.models.ReportParent;
import com.dallatix.must.ui.dynamicreport.DynamicReportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action that holds the context and report chosen when it was created.
 */
public final class OpenReportAction extends Lambda implements Function0 {
    public final Context context;

    public final ReportParent report;

    public OpenReportAction(Context context, ReportParent report) {
        super(0);
        this.context = context;
        this.report = report;
    }

    @Override
    public final Object invoke() {
        Context context; context = this.context;

        PutReportExtra putReportExtra; putReportExtra = new PutReportExtra(report);

        final Intent intent;
        intent = new Intent(context, DynamicReportActivity.class);

        // The extra must be attached before startActivity; an intent started without it reaches
        // the activity with no report.
        putReportExtra.invoke(intent);
        // No options bundle is passed with the launch.
        context.startActivity(intent, null);

        return Unit.INSTANCE;
    }
}
