/*
 * Stores every argument of one AuthenticationActivityKt.AuthenticationScreen call (both view
 * models, the int state, three callbacks and the dirty flags) so that o0 can issue the identical
 * call again against a new composer.
 */
package app.auth2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginRegistrationHost extends ah.m_2 implements zg.p {
    public final AuthenticationViewModel $authenticationViewModel;
    public final LoginFormViewModel $viewModel;
    public final int $state;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onSubmit;
    public final Function0<Unit> $onRetry;
    public final int $$dirty;

    /**
     * Parameters map in order onto the fields. The three Function0 values become $onBack,
     * $onSubmit and $onRetry, so swapping them at a call site swaps the callbacks.
     */
    public LoginRegistrationHost(AuthenticationViewModel authenticationViewModel, LoginFormViewModel loginFormViewModel, int i10, Function0 aVar, Function0 aVar2, Function0 aVar3, int i11) {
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
        // The change value below is unwrapped but discarded; only the stored $$dirty reaches the
        // call.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Restarts the screen with the captured arguments; the low bit forces recomposition
        AuthenticationActivityKt.AuthenticationScreen(this.$authenticationViewModel, this.$viewModel, this.$state, this.$onBack, this.$onSubmit, this.$onRetry, composer, this.$$dirty | 1);
        return ng.k_2.a;
    }
}
