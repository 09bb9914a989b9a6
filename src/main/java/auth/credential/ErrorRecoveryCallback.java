/*
 * Reacts to the outcome of an auth request for one FirebaseAuth instance, which is fixed in the
 * constructor. A token result is stored on the user and then passed to FirebaseAuth.h. A failure
 * status changes state only for four listed codes, and any other code is ignored.
 */
package auth.credential;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import api.TokenResponse;
import internal.RefreshTimer;
import internal.StatusErrorCallback;
import internal.TokenRefresher;
import internal.TokenResultCallback;
import util.Checks;

public final class ErrorRecoveryCallback implements TokenResultCallback, StatusErrorCallback {
    public final FirebaseAuth auth;

    @Override
    public final void handleStatusError(Status status) {
        int statusCode = status.F;
        // Only these status codes reset the auth state and cancel the pending token refresh.
        if (statusCode != 17011 && statusCode != 17021 && statusCode != 17005 && statusCode != 17091) {
            return;
        }
        FirebaseAuth auth = this.auth;
        auth.e();
        TokenRefresher resolver = auth.m;
        if (resolver != null) {
            RefreshTimer timer = resolver.refreshTimer;
            // removeCallbacks drops any pending post of refreshTask from the handler's queue. With
            // no TokenRefresher set, a matching code runs only auth.e().
            timer.handler.removeCallbacks(timer.refreshTask);
        }
    }

    public ErrorRecoveryCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public final void handleTokenResult(TokenResponse tokenResponse, AuthUser user) {
        Checks.checkNotNull(tokenResponse);
        Checks.checkNotNull(user);
        // The token is set on the user before the call below, so the user passed on already
        // carries the token it is passed with.
        user.setTokenResponse(tokenResponse);
        FirebaseAuth.h(auth, user, tokenResponse, true, true);
    }
}
