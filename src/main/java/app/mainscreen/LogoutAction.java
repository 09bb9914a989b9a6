/*
 * Click action that first sets visibleState to false and then starts AuthenticationActivity with
 * EXTRA_REQUESTED_ACTION 100.
 */
package app.mainscreen;

import android.content.Context;
import android.content.Intent;

import com.dallatix.must.ui.authentication.AuthenticationActivity;

import androidx.compose.runtime.MutableState;

public final class LogoutAction extends ah.m_2 implements zg.a_2 {
    public final Context context;
    public final MutableState<Boolean> visibleState;

    @Override
    public final Object z() {
        // The flag is cleared before the launch, so anything reading this state sees it closed
        // before the activity switch.
        this.visibleState.setValue(Boolean.FALSE);
        Context context = this.context;
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.putExtra("EXTRA_REQUESTED_ACTION", 100);
        Object unit = ng.k_2.a;
        context.startActivity(intent, null);
        return ng.k_2.a;
    }

    public LogoutAction(Context context, MutableState<Boolean> visibleState) {
        super(0);
        this.context = context;
        this.visibleState = visibleState;
    }
}
