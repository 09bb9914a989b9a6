// Stand-in for Firebase Auth's FirebaseUser (part of the sign-in stand-in in this folder): a
// signed-in account as this client last saw it; reload() refreshes it from the stand-in's store.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private boolean anonymous;
    private boolean emailVerified;

    FirebaseUser(FirebaseAuth auth, FirebaseAuth.Account account) {
        this.auth = auth;
        this.uid = account.uid;
        update(account);
    }

    void update(FirebaseAuth.Account account) {
        anonymous = account.email == null && account.googleId == null;
        emailVerified = account.emailVerified;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    /** The stand-in's accounts carry no profile, so there is no display name. */
    public String getDisplayName() {
        return null;
    }

    public Task<Void> reload() {
        return auth.reload(this);
    }

    public Task<Void> delete() {
        return auth.delete(this);
    }

    public Task<Void> reauthenticate(AuthCredential credential) {
        return auth.reauthenticate(this, credential);
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        return auth.link(this, credential);
    }

    public Task<Void> sendEmailVerification(ActionCodeSettings actionCodeSettings) {
        return auth.sendEmailVerification(this, actionCodeSettings);
    }
}
