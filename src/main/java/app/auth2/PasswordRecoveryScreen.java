package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Destination body for password recovery. Linking is off, and system back uses the same navigation
 * as the screen's own back.
 */
public final class PasswordRecoveryScreen extends Lambda implements Function4 {
    public final AuthenticationViewModel $viewModel;
    public final LoginFormViewModel $navigator;

    public PasswordRecoveryScreen(AuthenticationViewModel authenticationViewModel, LoginFormViewModel loginFormViewModel) {
        super(4);
        this.$viewModel = authenticationViewModel;
        this.$navigator = loginFormViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.n_2 scope = (t.n_2) obj;
        h4.f_2 entry = (h4.f_2) obj2;
        l0.h composer = (l0.h) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        AuthenticationViewModel authenticationViewModel = this.$viewModel;
        authenticationViewModel.linkingEnabled = false;
        LoginNavigationAction navigationAction = new LoginNavigationAction(authenticationViewModel, this.$navigator);
        composer.e(1157296644);
        boolean changed = composer.H(navigationAction);
        Object remembered = composer.f();
        if (changed || remembered == l0.h.a_2.a) {
            remembered = new InvokeAction(navigationAction);
            composer.A(remembered);
        }
        composer.E();
        c.f_2.a(false, (Function0) remembered, composer, 0, 1);
        PasswordRecoveryScreens.PasswordRecoveryScreen(this.$navigator, navigationAction, composer, 8);
        return Unit.INSTANCE;
    }
}
