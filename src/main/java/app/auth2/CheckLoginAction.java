package app.auth2;

import app.auth.AuthenticationManager;

/**
 * Runs onComplete when the user is signed in, and otherwise sends them to the login and
 * registration screen.
 */
public final class CheckLoginAction extends ah.m_2 implements zg.a_2 {
    public final AuthenticationViewModel viewModel;
    public final zg.a_2<ng.k_2> onComplete;

    @Override
    public final Object z() {
        this.viewModel.getClass();
        AuthenticationManager.INSTANCE.getClass();
        if (AuthenticationManager.isSignedIn()) {
            this.onComplete.z();
        } else {
            h4.u_2 navController = this.viewModel.repository;
            // With no navigation controller present, a signed-out user gets no navigation and
            // onComplete is not run.
            if (navController != null) {
                h4.i_2.i(navController, "SCREEN_LOGIN_REGISTRATION");
            }
        }
        return ng.k_2.a;
    }

    public CheckLoginAction(AuthenticationViewModel authenticationViewModel, zg.a_2<ng.k_2> onComplete) {
        super(0);
        this.viewModel = authenticationViewModel;
        this.onComplete = onComplete;
    }
}
