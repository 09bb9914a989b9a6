/*
 * Gives Java callers a static AnimatedErrorMessage that passes all four arguments unchanged to
 * SignInComponentsKt's function of the same name.
 */
package app.auth2;

import androidx.compose.runtime.Composer;

/** The name the password field calls SignInComponentsKt's animated error message by. */
public final class ErrorMessageKt {
    private ErrorMessageKt() {
    }

    public static void AnimatedErrorMessage(String errorMessage, boolean visible, Composer composer, int changed) {
        SignInComponentsKt.AnimatedErrorMessage(errorMessage, visible, composer, changed);
    }
}
