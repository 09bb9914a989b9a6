package app.auth2;

/**
 * Wraps the view model's registerWithCredential as a one-argument function. Each call starts a
 * coroutine and returns at once.
 */
public final class RegisterWithCredentialRef extends ah.j_2 implements zg.l_2 {
    @Override
    public final Object O(Object obj) {
        kd.c_2 credential = (kd.c_2) obj;
        AuthenticationViewModel viewModel = (AuthenticationViewModel) this.F;
        viewModel.getClass();
        // The coroutine runs in the view model's scope on the jh.n0_2.b dispatcher, so it ends
        // when that scope is cleared.
        e3.n_2.w(b1.i_2.r(viewModel), jh.n0_2.b, 0, new CredentialRegisterCoroutine(viewModel, credential, null), 2);
        return ng.k_2.a;
    }

    public RegisterWithCredentialRef(AuthenticationViewModel authenticationViewModel) {
        super(1, authenticationViewModel, AuthenticationViewModel.class, "registerWithCredential", "registerWithCredential(Lcom/google/firebase/auth/AuthCredential;)V", 0);
    }
}
