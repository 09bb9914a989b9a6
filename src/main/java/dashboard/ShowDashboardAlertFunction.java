/*
 * Builds and shows a non-cancelable alert from DashboardAlertElements, with a title, a message and
 * an update button, and adds an ignore button only when an ignore action exists. The positive
 * button is given a no-op listener at build time and is rewired by DialogShowListener once the
 * dialog is shown, so the update action runs from that later listener.
 */
package dashboard;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDashboardAlertFunction extends Lambda implements Function1 {
    public final Context context;

    public ShowDashboardAlertFunction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        DashboardAlertElements dashboardAlertElements = (DashboardAlertElements) o;
        Intrinsics.checkNotNullParameter(dashboardAlertElements, "it");
        // setCancelable(false) stops the back button and outside touches from closing the dialog,
        // so the user must press a button.
        AlertDialog alertDialog = new AlertDialog.Builder(this.context, R.style.AlertDialogTheme).setCancelable(false).setTitle(dashboardAlertElements.title).setMessage(dashboardAlertElements.message).setPositiveButton(dashboardAlertElements.updateButtonText, new NoOpDialogClickListener(0)).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "Builder(context, R.style…> }\n            .create()");
        alertDialog.setOnShowListener(new DialogShowListener(alertDialog, dashboardAlertElements));
        // Without an ignore action the dialog has only the update button, and ignoreButtonText is
        // never used.
        Function0<Unit> ignoreAction = dashboardAlertElements.ignoreButtonAction;
        if (ignoreAction != null) {
            // -2 is the negative button; its listener runs the ignore action, and the dialog then
            // closes as it does for any setButton listener.
            alertDialog.setButton(-2, dashboardAlertElements.ignoreButtonText, new IgnoreClickListener(ignoreAction));
        }
        alertDialog.show();
        return Unit.INSTANCE;
    }
}
