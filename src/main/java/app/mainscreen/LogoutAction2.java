/*
 * Signs the user out and sends them to AuthenticationActivity. The steps run in this order: the
 * captured MutableState is set to false, AuthenticationManager.signOut() runs, the activity is
 * started from the captured context, and only then is onLogout invoked.
 */
package app.mainscreen;

import android.content.Context;
import android.content.Intent;

import com.dallatix.must.ui.authentication.AuthenticationActivity;

import app.auth.AuthenticationManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class LogoutAction2 extends Lambda implements Function0 {
    public final Context context;
    public final Function0<Unit> onLogout;
    public final MutableState<Boolean> signedIn;

    public LogoutAction2(Context context, Function0<Unit> onLogout, MutableState<Boolean> signedIn) {
        super(0);
        this.context = context;
        this.onLogout = onLogout;
        this.signedIn = signedIn;
    }

    @Override
    public final Object invoke() {
        this.signedIn.setValue(Boolean.FALSE);
        AuthenticationManager.INSTANCE.getClass();
        AuthenticationManager.signOut();
        Context context = this.context;
        // The Intent carries no extras and the options bundle is null, so the activity starts with
        // default launch behaviour.
        context.startActivity(new Intent(context, AuthenticationActivity.class), null);
        this.onLogout.invoke();
        return Unit.INSTANCE;
    }
}
