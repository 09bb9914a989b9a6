package app.auth2;

/**
 * Click handler that starts the recovery e-mail request.
 */
public final class LaunchEmailRecoveryCoroutine extends ah.m_2 implements zg.a_2 {
    public final LoginFormViewModel $viewModel;

    public LaunchEmailRecoveryCoroutine(LoginFormViewModel loginFormViewModel) {
        super(0);
        this.$viewModel = loginFormViewModel;
    }

    @Override
    public final Object z() {
        LoginFormViewModel loginFormViewModel = this.$viewModel;
        loginFormViewModel.getClass();
        // Launches the recovery e-mail request in the view model's scope
        e3.n_2.w(b1.i_2.r(loginFormViewModel), jh.n0_2.b, 0, new SendPasswordRecoveryCoroutine(loginFormViewModel, null), 2);
        return ng.k_2.a;
    }
}
