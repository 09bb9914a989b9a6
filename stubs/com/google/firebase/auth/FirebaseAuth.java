// Stand-in for Firebase Auth, a sign-in service that is not rebuilt here: a plain stand-in that
// keeps its accounts in memory in this process so that the app's sign-in code runs. Accounts are
// anonymous, carry a Google identity (the credential's token string, also the email when it is
// an email address, which then counts as verified) or are made with an email and a password (not
// verified until the mailed link is opened); a password also comes through a password reset. Mails are not sent: each is recorded in sentMails with its action code. Deleting an
// account needs a sign-in within the last five minutes of SystemClock.elapsedRealtime(). Tasks
// come back already complete, so await() and listeners work on any thread.
package com.google.firebase.auth;

import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final long RECENT_LOGIN_MILLIS = 5 * 60 * 1000L;
    private static final String NO_USER = "There is no user record corresponding to this identifier. The user may have been deleted.";

    /** For tests: the mails the service would have sent, oldest first. */
    public static final List<SentMail> sentMails = Collections.synchronizedList(new ArrayList<>());

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    /** Unused action codes: code to {kind, uid}. */
    private final Map<String, String[]> actionCodes = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** For tests: forgets every account, code, mail and the signed-in user. */
    public static void resetForTests() {
        synchronized (INSTANCE) {
            INSTANCE.accounts.clear();
            INSTANCE.actionCodes.clear();
            INSTANCE.currentUser = null;
        }
        sentMails.clear();
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in a new anonymous account, or keeps the anonymous user already signed in. */
    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null || !currentUser.isAnonymous()) {
            signIn(newAccount());
        }
        return result(currentUser);
    }

    /** Signs in the Google identity's account, made on its first sign-in. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        Account account = accountWithGoogleId(credential.identity);
        if (account == null) {
            account = newAccount();
            account.linkGoogle(credential.identity);
        }
        signIn(account);
        return result(currentUser);
    }

    /**
     * A null or empty email or password gives a failed task here, whereas Firebase Auth throws
     * IllegalArgumentException.
     */
    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account account = accountWithEmail(email);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", NO_USER));
        }
        if (account.password == null || !account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        signIn(account);
        return result(currentUser);
    }

    /** Makes and signs in a new account with this email and password; the email is not verified. */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (accountWithEmail(email) != null) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        // Any email and password are accepted here, whereas Firebase Auth rejects a malformed
        // email and a password under six characters.
        Account account = newAccount();
        account.email = email;
        account.password = password;
        signIn(account);
        return result(currentUser);
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        Account account = accountWithEmail(email);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", NO_USER));
        }
        mail(SentMail.PASSWORD_RESET, account, null);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> confirmPasswordReset(String code, String newPassword) {
        Account account = useCode(code, SentMail.PASSWORD_RESET);
        if (account == null) {
            return invalidCode();
        }
        account.password = newPassword;
        return Tasks.forResult(null);
    }

    /** The email of the account an unused password-reset code is for; the code stays unused. */
    public synchronized Task<String> verifyPasswordResetCode(String code) {
        String[] action = actionCodes.get(code);
        if (action == null || !action[0].equals(SentMail.PASSWORD_RESET) || !accounts.containsKey(action[1])) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_OOB_CODE",
                    "The action code is invalid. This can happen if the code is malformed, expired, or has already been used."));
        }
        return Tasks.forResult(accounts.get(action[1]).email);
    }

    /** Does what opening a mailed verification link does: tests call it with a code from sentMails. */
    public synchronized Task<Void> applyActionCode(String code) {
        Account account = useCode(code, SentMail.VERIFY_EMAIL);
        if (account == null) {
            return invalidCode();
        }
        account.emailVerified = true;
        return Tasks.forResult(null);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    synchronized Task<Void> reload(FirebaseUser user) {
        Account account = accounts.get(user.getUid());
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", NO_USER));
        }
        user.update(account);
        return Tasks.forResult(null);
    }

    synchronized Task<Void> delete(FirebaseUser user) {
        Account account = accounts.get(user.getUid());
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", NO_USER));
        }
        if (SystemClock.elapsedRealtime() - account.lastSignIn > RECENT_LOGIN_MILLIS) {
            return Tasks.forException(new FirebaseAuthRecentLoginRequiredException("ERROR_REQUIRES_RECENT_LOGIN",
                    "This operation is sensitive and requires recent authentication. Log in again before retrying this request."));
        }
        accounts.remove(account.uid);
        if (currentUser != null && currentUser.getUid().equals(account.uid)) {
            currentUser = null;
        }
        return Tasks.forResult(null);
    }

    synchronized Task<Void> reauthenticate(FirebaseUser user, AuthCredential credential) {
        Account account = accountWithGoogleId(credential.identity);
        if (account == null || !account.uid.equals(user.getUid())) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_MISMATCH",
                    "The supplied credentials do not correspond to the previously signed in user."));
        }
        account.lastSignIn = SystemClock.elapsedRealtime();
        return Tasks.forResult(null);
    }

    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        Account account = accounts.get(user.getUid());
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", NO_USER));
        }
        if (accountWithGoogleId(credential.identity) != null) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                    "This credential is already associated with a different user account."));
        }
        // An existing Google identity on this account is overwritten here, whereas Firebase Auth
        // fails with ERROR_PROVIDER_ALREADY_LINKED.
        account.linkGoogle(credential.identity);
        user.update(account);
        return result(user);
    }

    synchronized Task<Void> sendEmailVerification(FirebaseUser user, ActionCodeSettings settings) {
        Account account = accounts.get(user.getUid());
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", NO_USER));
        }
        if (account.email == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_MISSING_EMAIL", "The user has no email address."));
        }
        mail(SentMail.VERIFY_EMAIL, account, settings.url);
        return Tasks.forResult(null);
    }

    private Account newAccount() {
        Account account = new Account(UUID.randomUUID().toString().replace("-", "").substring(0, 28));
        accounts.put(account.uid, account);
        return account;
    }

    private void signIn(Account account) {
        account.lastSignIn = SystemClock.elapsedRealtime();
        currentUser = new FirebaseUser(this, account);
    }

    private Account accountWithGoogleId(String googleId) {
        for (Account account : accounts.values()) {
            if (googleId != null && googleId.equals(account.googleId)) {
                return account;
            }
        }
        return null;
    }

    private Account accountWithEmail(String email) {
        for (Account account : accounts.values()) {
            if (account.email != null && account.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    private void mail(String kind, Account account, String continueUrl) {
        String code = UUID.randomUUID().toString();
        actionCodes.put(code, new String[] {kind, account.uid});
        sentMails.add(new SentMail(kind, account.email, code, continueUrl));
    }

    /** The account of an unused code of the kind, which is then used up; null for any other code. */
    private Account useCode(String code, String kind) {
        String[] action = actionCodes.get(code);
        // Codes never expire here, whereas Firebase Auth's codes also lapse after a time.
        if (action == null || !action[0].equals(kind) || !accounts.containsKey(action[1])) {
            return null;
        }
        actionCodes.remove(code);
        return accounts.get(action[1]);
    }

    private static Task<Void> invalidCode() {
        return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_OOB_CODE",
                "The action code is invalid. This can happen if the code is malformed, expired, or has already been used."));
    }

    private static Task<AuthResult> result(FirebaseUser user) {
        AuthResult result = () -> user;
        return Tasks.forResult(result);
    }

    /** A mail the service would have sent: its kind, address, action code and continue link. */
    public static final class SentMail {
        public static final String PASSWORD_RESET = "PASSWORD_RESET";
        public static final String VERIFY_EMAIL = "VERIFY_EMAIL";

        public final String kind;
        public final String email;
        public final String code;
        public final String continueUrl;

        SentMail(String kind, String email, String code, String continueUrl) {
            this.kind = kind;
            this.email = email;
            this.code = code;
            this.continueUrl = continueUrl;
        }
    }

    static final class Account {
        final String uid;
        String email;
        String googleId;
        String password;
        boolean emailVerified;
        long lastSignIn;

        Account(String uid) {
            this.uid = uid;
        }

        void linkGoogle(String identity) {
            googleId = identity;
            if (identity.contains("@")) {
                email = identity;
                emailVerified = true;
            }
        }
    }
}
