/*
 * Handles only successful token results. After checking that the token and user are not null, it
 * stores the token on the user and passes both to FirebaseAuth.h with flags true and false.
 */
package auth.credential;

import com.google.firebase.auth.FirebaseAuth;

import api.TokenResponse;
import internal.TokenResultCallback;
import util.Checks;

public final class SignInSuccessCallback implements TokenResultCallback {
    public final FirebaseAuth auth;

    public SignInSuccessCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public final void handleTokenResult(TokenResponse tokenResponse, AuthUser user) {
        Checks.checkNotNull(tokenResponse);
        Checks.checkNotNull(user);
        user.setTokenResponse(tokenResponse);
        FirebaseAuth auth = this.auth;
        FirebaseAuth.h(auth, user, tokenResponse, true, false);
    }
}
