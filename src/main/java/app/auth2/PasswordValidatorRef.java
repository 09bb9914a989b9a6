package app.auth2;

/**
 * Callable wrapper around LoginMessages.isPasswordValid, used as the password rule's validator.
 */
public final class PasswordValidatorRef extends ah.j_2 implements zg.Function1 {

    public PasswordValidatorRef(LoginMessages loginMessages) {
        super(1, loginMessages, LoginMessages.class, "isPasswordValid", "isPasswordValid(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        // A null input fails here; otherwise the result is whatever isPasswordValid returns.
        ah.Intrinsics.checkNotNullParameter(p0, "p0");
        LoginMessages loginMessages = (LoginMessages) this.F;
        loginMessages.getClass();
        return LoginMessages.isPasswordValid(p0);
    }
}
