package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back action for password recovery. It always marks the email invalid first. It navigates to the
 * login/registration screen only when there is no entry to pop back to.
 */
public final class LoginNavigationAction extends Lambda implements Function0 {
    public final LoginFormViewModel $navigator;
    public final AuthenticationViewModel $viewModel;

    public LoginNavigationAction(AuthenticationViewModel authenticationViewModel, LoginFormViewModel loginFormViewModel) {
        super(0);
        this.$navigator = loginFormViewModel;
        this.$viewModel = authenticationViewModel;
    }

    @Override
    public final Object invoke() {
        this.$navigator.setEmailValid(false);
        h4.i_2 navController = this.$viewModel.repository;
        if (!(navController != null && navController.j())) {
            h4.u_2 hostController = this.$viewModel.repository;
            if (hostController != null) {
                h4.i_2.i(hostController, "SCREEN_LOGIN_REGISTRATION");
            }
        }
        return Unit.INSTANCE;
    }
}
