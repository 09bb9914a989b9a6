package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.runtime.v2;

/**
 * Destination body for email verification. Back and the message's action both end loading and
 * leave the flow through onBack when no back stack entry remains.
 */
public final class EmailVerificationContent extends Lambda implements Function4 {
    public final AuthenticationViewModel $viewModel;
    public final Function0<Unit> $onBack;

    public EmailVerificationContent(AuthenticationViewModel authenticationViewModel, Function0<Unit> onBack) {
        super(4);
        this.$viewModel = authenticationViewModel;
        this.$onBack = onBack;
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
        LoginCheckAction checkAction = new LoginCheckAction(authenticationViewModel, this.$onBack);
        composer.e(1157296644);
        boolean changed = composer.H(checkAction);
        Object remembered = composer.f();
        // The handler is rebuilt only when the check action changes or on the first composition.
        if (changed || remembered == l0.h.a_2.a) {
            remembered = new InvokeAfterAction(checkAction);
            composer.A(remembered);
        }
        composer.E();
        c.f_2.a(false, (Function0) remembered, composer, 0, 1);
        // Login status is collected as state so a status change recomposes the message.
        v2 loginStatus = ka.a_2.o(this.$viewModel.loginStatus, composer);
        AuthenticationActivityKt.AuthenticationMessage((Boolean) this.$viewModel.loading.getValue(), (LoginErrorType) loginStatus.getValue(), checkAction, composer, 0);
        return Unit.INSTANCE;
    }
}
