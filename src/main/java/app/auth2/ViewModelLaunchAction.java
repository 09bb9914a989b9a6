package app.auth2;

/**
 * Starts anonymous sign-in in the view model's scope and returns without waiting for the result.
 */
public final class ViewModelLaunchAction extends ah.m_2 implements zg.a_2 {
    public final AuthenticationViewModel viewModel;

    @Override
    public final Object z() {
        AuthenticationViewModel model = this.viewModel;
        model.getClass();
        e3.n_2.w(b1.i_2.r(model), jh.n0_2.b, 0, new SignInAnonymouslyCoroutine(model, null), 2);
        return ng.k_2.a;
    }

    public ViewModelLaunchAction(AuthenticationViewModel authenticationViewModel) {
        super(0);
        this.viewModel = authenticationViewModel;
    }
}
