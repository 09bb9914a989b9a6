/*
 * Handles a request outcome for one FirebaseAuth instance. A token result goes straight to
 * FirebaseAuth.h, with no null checks and without being stored on the user. A failure status
 * changes state only for three listed codes.
 */
package auth.credential;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import api.TokenResponse;
import internal.RefreshTimer;
import internal.StatusErrorCallback;
import internal.TokenRefresher;
import internal.TokenResultCallback;

public final class SignInErrorCallback implements TokenResultCallback, StatusErrorCallback {
    public final FirebaseAuth auth;

    @Override
    public final void handleStatusError(Status status) {
        int statusCode = status.F;
        // Only these status codes reset the auth state and cancel the pending token refresh.
        if (statusCode != 17011 && statusCode != 17021 && statusCode != 17005) {
            return;
        }
        FirebaseAuth auth = this.auth;
        auth.e();
        TokenRefresher resolver = auth.m;
        if (resolver != null) {
            RefreshTimer timer = resolver.refreshTimer;
            // When auth.m is null there is no timer to cancel, so a matching code runs only
            // auth.e().
            timer.handler.removeCallbacks(timer.refreshTask);
        }
    }

    public SignInErrorCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public final void handleTokenResult(TokenResponse tokenResponse, AuthUser user) {
        FirebaseAuth.h(auth, user, tokenResponse, true, true);
    }
}
