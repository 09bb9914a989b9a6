package app.auth2;

import app.auth.AuthenticationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Destination body for adding an account to an anonymous user. Linking is off here.
 */
public final class AnonymousAccountContent extends Lambda implements Function4 {
    public final AuthenticationViewModel $viewModel;
    public final Function0<Unit> $onBack;

    public AnonymousAccountContent(AuthenticationViewModel authenticationViewModel, Function0<Unit> onBack) {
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
        this.$viewModel.linkingEnabled = false;
        AuthenticationManager.INSTANCE.getClass();
        // Back is offered only to a signed-in user. Otherwise the handler is a no-op and the
        // screen gets no back action.
        Function0 backAction = AuthenticationManager.isSignedIn() ? this.$onBack : null;
        composer.e(1157296644);
        boolean changed = composer.H(backAction);
        Object remembered = composer.f();
        if (changed || remembered == l0.h.a_2.a) {
            remembered = new OptionalAction(backAction);
            composer.A(remembered);
        }
        composer.E();
        c.f_2.a(false, (Function0) remembered, composer, 0, 1);
        AuthenticationActivityKt.LoginRegistrationScreen(this.$viewModel, false, false, null, backAction, composer, 8, 14);
        return Unit.INSTANCE;
    }
}
