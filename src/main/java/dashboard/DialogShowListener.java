/*
 * Show listener that, once the dialog is on screen, puts a DashboardClickListener of type 0 on the
 * positive button so the update action runs on every press. It uses the dialog and elements
 * captured at construction, because the dialog's buttons can be fetched only after it has been
 * shown.
 */
package dashboard;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final DashboardAlertElements elements;

    public DialogShowListener(AlertDialog dialog, DashboardAlertElements elements) {
        this.dialog = dialog;
        this.elements = elements;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The -1 passed to getButton below is DialogInterface.BUTTON_POSITIVE.
        AlertDialog alertDialog = this.dialog;
        DashboardAlertElements dashboardAlertElements = this.elements;
        Intrinsics.checkNotNullParameter(alertDialog, "$dialog");
        Intrinsics.checkNotNullParameter(dashboardAlertElements, "$elements");
        // Replaces the positive button's handler so that pressing it does not dismiss the dialog.
        alertDialog.getButton(-1).setOnClickListener(new DashboardClickListener(0, dashboardAlertElements));
    }
}
