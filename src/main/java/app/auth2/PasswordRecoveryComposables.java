/*
 * Holds one shared wrapper of PasswordRecoveryContent, built when the class initialises.
 */
package app.auth2;

public final class PasswordRecoveryComposables {
    public static s0.a_2 passwordRecoveryLayout = dd.b_2.E(2062124591, PasswordRecoveryContent.INSTANCE, false);
}
