/*
 * Replays PasswordRecoveryScreens.PasswordRecoveryEmailSent with the captured view model, enabled
 * flag and error message whenever it is given a composer, forwarding $$dirty with bit 0 set.
 */
package app.auth2;

public final class LoginFormField extends ah.m_2 implements zg.p {
    public final LoginFormViewModel $viewModel;
    public final boolean $isEnabled;
    public final String $errorMessage;
    public final int $$dirty;

    public LoginFormField(int i10, LoginFormViewModel loginFormViewModel, String str, boolean z8) {
        super(2);
        this.$viewModel = loginFormViewModel;
        this.$isEnabled = z8;
        this.$errorMessage = str;
        this.$$dirty = i10;
    }

    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        // The composer arrives typed as l0.h and is passed on unchanged. The incoming change value
        // is unused.
        l0.h composer = (l0.h) composerArg;
        ((Number) changedArg).intValue();
        PasswordRecoveryScreens.PasswordRecoveryEmailSent(this.$viewModel, this.$isEnabled, this.$errorMessage, composer, this.$$dirty | 1);
        return ng.k_2.a;
    }
}
