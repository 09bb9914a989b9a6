package app.auth2;

/**
 * Click handler for the password reset button; each invocation starts a new reset coroutine.
 */
public final class LaunchPasswordRecoveryAction extends ah.m_2 implements zg.a_2 {
    public final LoginFormViewModel $viewModel;

    public LaunchPasswordRecoveryAction(LoginFormViewModel loginFormViewModel) {
        super(0);
        this.$viewModel = loginFormViewModel;
    }

    @Override
    public final Object z() {
        LoginFormViewModel loginFormViewModel = this.$viewModel;
        loginFormViewModel.getClass();
        // Launches the password reset in the view model's scope
        e3.n_2.w(b1.i_2.r(loginFormViewModel), jh.n0_2.b, 0, new ResetPasswordCoroutine(loginFormViewModel, null), 2);
        return ng.k_2.a;
    }
}
