/*
 * Clears the captured MutableState and opens an alert asking to confirm account deletion. The
 * state is set to false first. A builder themed with AlertDialogTheme then gets the delete title,
 * the description and two buttons, and finally the dialog is created and shown.
 */
package app.mainscreen;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import dashboard.DialogButtonListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountDialog extends Lambda implements Function0 {
    public final Context context;
    public final MutableState<Boolean> showDeleteDialog;

    public DeleteAccountDialog(Context context, MutableState<Boolean> showDeleteDialog) {
        super(0);
        this.context = context;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object invoke() {
        this.showDeleteDialog.setValue(Boolean.FALSE);
        Context context = this.context;
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context, R.style.AlertDialogTheme);
        builder.setTitle(R.string.delete_account_title);
        builder.setMessage(R.string.delete_account_description);
        // Confirming hands the click to a LogoutDialogClickListener built with the same context,
        // and cancelling goes to DialogButtonListener(1).
        androidx.appcompat.app.b_2.a_2 dialogBuilder = builder.setPositiveButton(R.string.delete_account_confirm, new LogoutDialogClickListener(context)).setNegativeButton(R.string.delete_account_cancel, new DialogButtonListener(1));
        // Because the dialog is cancelable, it can also be dismissed without pressing either
        // button.
        dialogBuilder.setCancelable(true);
        dialogBuilder.create().show();
        return Unit.INSTANCE;
    }
}
