package app.auth2;

import android.util.Patterns;

/**
 * Callable wrapper around LoginMessages.isEmailValid, used as the email rule's validator.
 */
public final class EmailValidatorRef extends ah.j_2 implements zg.Function1 {

    public EmailValidatorRef(LoginMessages loginMessages) {
        super(1, loginMessages, LoginMessages.class, "isEmailValid", "isEmailValid(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        // A null input fails here instead of reaching the matcher.
        ah.Intrinsics.checkNotNullParameter(p0, "p0");
        LoginMessages loginMessages = (LoginMessages) this.F;
        loginMessages.getClass();
        // Uses the platform email pattern, which must match the whole string; an empty string is
        // invalid.
        return Patterns.EMAIL_ADDRESS.matcher(p0).matches();
    }
}
