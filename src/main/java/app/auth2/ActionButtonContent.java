package app.auth2;

/**
 * Reruns ActionButtonContent with the captured arguments when the composer restarts it.
 */
public final class ActionButtonContent extends ah.m_2 implements zg.p {
    public final boolean $isOnline;
    public final LoginErrorType $buttonState;
    public final zg.a_2<ng.k_2> $onSignupProvider;
    public final int $$dirty;

    public ActionButtonContent(boolean z8, LoginErrorType loginErrorType, zg.a_2<ng.k_2> aVar, int i10) {
        super(2);
        this.$isOnline = z8;
        this.$buttonState = loginErrorType;
        this.$onSignupProvider = aVar;
        this.$$dirty = i10;
    }

    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        l0.h composer = (l0.h) composerArg;
        ((Number) changedArg).intValue();
        // The low bit set in the dirty mask forces the rerun instead of letting it skip.
        AuthenticationActivityKt.ActionButtonContent(this.$isOnline, this.$buttonState, this.$onSignupProvider, composer, this.$$dirty | 1);
        return ng.k_2.a;
    }
}
