package app.auth2;

/**
 * Navigates to the password recovery screen.
 */
public final class PasswordRecoveryNavigation extends ah.Lambda implements zg.Function0 {
    public final AuthenticationViewModel viewModel;

    public PasswordRecoveryNavigation(AuthenticationViewModel authenticationViewModel) {
        super(0);
        this.viewModel = authenticationViewModel;
    }

    @Override
    public final Object invoke() {
        h4.u_2 navController = this.viewModel.repository;
        // If no controller is attached yet, the click does nothing and there is no crash.
        if (navController != null) {
            h4.i_2.i(navController, "SCREEN_PASSWORD_RECOVERY");
        }
        return ng.Unit.INSTANCE;
    }
}
