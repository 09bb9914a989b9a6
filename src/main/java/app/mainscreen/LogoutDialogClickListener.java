/*
 * Dialog listener that starts AuthenticationActivity with EXTRA_REQUESTED_ACTION 200. Unlike
 * LogoutAction, it changes no state.
 */
package app.mainscreen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.dallatix.must.ui.authentication.AuthenticationActivity;

public final class LogoutDialogClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.context;
        ah.l_2.e(context, "$this_showLogoutDialog");
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.putExtra("EXTRA_REQUESTED_ACTION", 200);
        Object unit = ng.k_2.a;
        context.startActivity(intent, null);
    }

    public LogoutDialogClickListener(Context context) {
        this.context = context;
    }
}
