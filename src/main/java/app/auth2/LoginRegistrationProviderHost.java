package app.auth2;

import app.runtime.r1_2;

import v.h2_2;

/**
 * Wraps the pager in a local provider and passes it the column scope z.r_2.a with the enabled flag
 * set to false.
 */
public final class LoginRegistrationProviderHost extends ah.m_2 implements zg.p {
    public final boolean $isSelfPage;
    public final boolean $isLastPage;
    public final AuthenticationViewModel $viewModel;
    public final int $$dirty;
    public final int $$changed;
    public final zg.a_2<ng.k_2> $onAction;

    public LoginRegistrationProviderHost(boolean z8, boolean z9, AuthenticationViewModel authenticationViewModel, int i10, int i11, zg.a_2 aVar) {
        super(2);
        this.$isSelfPage = z8;
        this.$isLastPage = z9;
        this.$viewModel = authenticationViewModel;
        this.$$dirty = i10;
        this.$$changed = i11;
        this.$onAction = aVar;
    }

    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        l0.h composer = (l0.h) composerArg;
        // Skip when nothing changed since the last composition
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.r()) {
            composer.x();
        } else {
            // Provides a null value for the local before composing the pager
            l0.g0_2.a(new r1_2[]{h2_2.a_5.b(null)},
                    dd.b_2.D(composer, -1415446479, new PagerContent(this.$isSelfPage, this.$isLastPage, z.r_2.a, this.$viewModel, this.$$dirty, false, this.$$changed, this.$onAction)), composer, 56);
        }
        return ng.k_2.a;
    }
}
