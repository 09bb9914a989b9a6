package app.auth2;

/**
 * Same check as PasswordValidatorRef; it tests format only, not equality with the first password.
 */
public final class ConfirmPasswordValidatorRef extends ah.j_2 implements zg.Function1 {

    public ConfirmPasswordValidatorRef(LoginMessages loginMessages) {
        super(1, loginMessages, LoginMessages.class, "isPasswordValid", "isPasswordValid(Ljava/lang/String;)Z", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        ah.Intrinsics.checkNotNullParameter(p0, "p0");
        LoginMessages loginMessages = (LoginMessages) this.F;
        loginMessages.getClass();
        return LoginMessages.isPasswordValid(p0);
    }
}
