package app.auth2;

/**
 * Holds the arguments of one AuthenticationScreen call so the composer can rerun that call alone
 * when its inputs change.
 */
public final class LoginRegistrationHost extends ah.m_2 implements zg.p {
    public final AuthenticationViewModel $authenticationViewModel;
    public final LoginFormViewModel $viewModel;
    public final int $state;
    public final zg.a_2<ng.k_2> $onBack;
    public final zg.a_2<ng.k_2> $onSubmit;
    public final zg.a_2<ng.k_2> $onRetry;
    public final int $$dirty;

    public LoginRegistrationHost(AuthenticationViewModel authenticationViewModel, LoginFormViewModel loginFormViewModel, int i10, zg.a_2 aVar, zg.a_2 aVar2, zg.a_2 aVar3, int i11) {
        super(2);
        this.$authenticationViewModel = authenticationViewModel;
        this.$viewModel = loginFormViewModel;
        this.$state = i10;
        this.$onBack = aVar;
        this.$onSubmit = aVar2;
        this.$onRetry = aVar3;
        this.$$dirty = i11;
    }

    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        l0.h composer = (l0.h) composerArg;
        ((Number) changedArg).intValue();
        // Restarts the screen with the captured arguments; the low bit forces recomposition
        AuthenticationActivityKt.AuthenticationScreen(this.$authenticationViewModel, this.$viewModel, this.$state, this.$onBack, this.$onSubmit, this.$onRetry, composer, this.$$dirty | 1);
        return ng.k_2.a;
    }
}
