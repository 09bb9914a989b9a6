package app.auth2;

import android.app.Application;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

/**
 * Holds per-field validity flags, an overall status and one error-text/validator pair for each
 * login input.
 */
public final class LoginFormViewModel extends androidx.lifecycle.ViewModel {

    public final AuthenticationViewModel authViewModel;

    /**
     * Both flags start false, so the form counts as invalid until a validator reports otherwise.
     */
    public final l0.j1_2 emailValid = ka.a_2.H(Boolean.FALSE);
    public final l0.j1_2 passwordValid = ka.a_2.H(Boolean.FALSE);

    /**
     * Starts at NONE, meaning no error is reported before the first validation.
     */
    public final mh.j0 validationStatus = ka.a_2.f(LoginErrorType.NONE);

    public String email = "";

    // each error text is paired with the validator that decides when it is shown
    public final LoginMessages.ValidatedInput emailRule;
    public final LoginMessages.ValidatedInput passwordRule;
    public final LoginMessages.ValidatedInput confirmPasswordRule;

    public LoginFormViewModel(final AuthenticationViewModel authenticationActivityViewModel, final Application application) {
        ah.Intrinsics.checkNotNullParameter(authenticationActivityViewModel, "authenticationActivityViewModel");
        this.authViewModel = authenticationActivityViewModel;

        // Error texts are resolved once here from the application resources, so a later locale
        // change does not update them.
        final String emailErr = application.getResources().getString(R.string.login_label_invalid_email);
        ah.Intrinsics.checkNotNullExpressionValue(emailErr, "application.resources.ge\u2026ogin_label_invalid_email)");
        final LoginMessages lm = LoginMessages.INSTANCE;

        this.emailRule = new LoginMessages.ValidatedInput(emailErr, new EmailValidatorRef(lm));

        final String passErr = application.getResources().getString(R.string.login_label_invalid_password);
        ah.Intrinsics.checkNotNullExpressionValue(passErr, "application.resources.ge\u2026n_label_invalid_password)");
        this.passwordRule = new LoginMessages.ValidatedInput(passErr, new PasswordValidatorRef(lm));

        final String notMatchErr = application.getResources().getString(R.string.login_label_non_matching_passwords);
        ah.Intrinsics.checkNotNullExpressionValue(notMatchErr, "application.resources.ge\u2026l_non_matching_passwords)");
        // The confirm rule reuses the password-format check; it never compares the two entries.
        this.confirmPasswordRule = new LoginMessages.ValidatedInput(notMatchErr, new ConfirmPasswordValidatorRef(lm));
    }

    public final void setEmailValid(boolean isValid) {
        emailValid.setValue(isValid);
    }

}
