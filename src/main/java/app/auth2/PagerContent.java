package app.auth2;

/**
 * Builds the horizontal pager of the authentication pages inside the column scope.
 */
public final class PagerContent extends ah.m_2 implements zg.p {
    public final boolean $isFirstPage;
    public final boolean $isLastPage;
    public final z.q_2 $pagerState;
    public final AuthenticationViewModel $viewModel;
    public final int $$dirty;
    public final boolean $isEnabled;
    public final int $$dirty1;
    public final zg.a_2<ng.k_2> $onAction;

    public PagerContent(boolean z8, boolean z9, z.q_2 columnScope, AuthenticationViewModel authenticationViewModel, int i10, boolean z10, int i11, zg.a_2<ng.k_2> aVar) {
        super(2);
        this.$isFirstPage = z8;
        this.$isLastPage = z9;
        this.$pagerState = columnScope;
        this.$viewModel = authenticationViewModel;
        this.$$dirty = i10;
        this.$isEnabled = z10;
        this.$$dirty1 = i11;
        this.$onAction = aVar;
    }

    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        l0.h composer = (l0.h) composerArg;
        // Skip when nothing changed since the last composition
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.r()) {
            composer.x();
        } else {
            // The pager gets 2 pages only when the page is both first and last, and 1 otherwise.
            int i11 = this.$isFirstPage && this.$isLastPage ? 2 : 1;
            w0.h modifier = this.$pagerState.a(w0.h.a_2.E, true);
            o7.i_2 navigator = this.$viewModel.navigator;
            // Fails at once if the view model has no navigator, before the pager uses it.
            ah.l_2.b(navigator);
            // The captured dirty masks pass through as the page and current page indices of each
            // page's content.
            o7.b_2.a(i11, modifier, navigator, false, 0.0F, null, null, null, null, false,
                    dd.b_2.D(composer, 1903448822, new PagerPageContent(this.$$dirty, this.$viewModel, this.$isEnabled, this.$$dirty1, this.$onAction)), composer, 0, 6, 1016);
        }
        return ng.k_2.a;
    }
}
