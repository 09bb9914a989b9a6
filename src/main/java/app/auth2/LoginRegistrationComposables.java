package app.auth2;

/**
 * The shared page layout lambda used by LoginScreen. It is keyed for the composer.
 */
public final class LoginRegistrationComposables {
    public static s0.a_2 loginRegistrationLayout = dd.b_2.E(-1190734229, LoginRegistrationPageLayout.INSTANCE, false);
}
