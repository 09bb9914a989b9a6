package app.auth2;

/**
 * Per-page content of the pager; chooses the screen for each page index.
 */
public final class PagerPageContent extends ah.m_2 implements zg.r_2 {
    public final int $page;
    public final AuthenticationViewModel $viewModel;
    public final boolean $isEnabled;
    public final int $currentPage;
    public final zg.a_2<ng.k_2> $onAction;

    public PagerPageContent(int i10, AuthenticationViewModel authenticationViewModel, boolean z8, int i11, zg.a_2<ng.k_2> aVar) {
        super(4);
        this.$page = i10;
        this.$viewModel = authenticationViewModel;
        this.$isEnabled = z8;
        this.$currentPage = i11;
        this.$onAction = aVar;
    }

    @Override
    public final Object X(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        o7.g_2 pagerScope = (o7.g_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        l0.h composer = (l0.h) composerArg;
        int changed = ((Number) changedArg).intValue();
        ah.l_2.e(pagerScope, "$this$HorizontalPager");
        // Skip when nothing changed since the last composition
        if ((((changed & 0x70) == 0 ? changed | (composer.i(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.r()) {
            composer.x();
        } else {
            l0.i1_2 compositionScope = l0.z_2.a;
            // The page check comes first, so when both values equal the index the registration
            // screen wins.
            if (index == this.$page) {
                composer.e(-91642797);
                LoginRegistrationScreenKt.LoginRegistrationScreen(this.$viewModel, this.$isEnabled, composer, 8);
            } else if (index == this.$currentPage) {
                composer.e(-91642712);
                AuthenticationViewModel authenticationViewModel = this.$viewModel;
                boolean z8 = this.$isEnabled;
                zg.a_2<ng.k_2> aVar = this.$onAction;
                // A null action is replaced with the no-op, so LoginScreen always gets a callback.
                LoginScreenKt.LoginScreen(authenticationViewModel, z8, aVar == null ? EmptyAction.INSTANCE : aVar, composer, 8);
            } else {
                // Pages matching neither index still open an empty group so the group structure
                // stays the same for every index.
                composer.e(-91642448);
            }
            composer.E();
        }
        return ng.k_2.a;
    }
}
