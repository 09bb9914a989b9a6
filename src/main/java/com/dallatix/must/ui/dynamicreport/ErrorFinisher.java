/*
 * Error callback handed to the report view model through ReportViewModelFactory: it shows a short
 * toast and then closes the activity.
 */
package com.dallatix.must.ui.dynamicreport;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorFinisher extends Lambda implements Function0 {
    public final DynamicReportActivity activity;

    public ErrorFinisher(DynamicReportActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        // The toast is shown before finish so the message stays visible after the screen closes;
        // the activity serves as the toast's context.
        Toast.makeText(this.activity, "Impossibile procedere, prova con un'altra segnalazione", Toast.LENGTH_SHORT).show();
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
