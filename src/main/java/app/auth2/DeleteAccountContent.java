package app.auth2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation destination body for the delete-account screen. It turns linking on before drawing
 * the shared login/registration screen, so that screen runs in its linking form.
 */
public final class DeleteAccountContent extends Lambda implements Function4 {
    public final AuthenticationViewModel $viewModel;
    public final Function0<Unit> $onBack;
    public final Context $context;

    public DeleteAccountContent(AuthenticationViewModel authenticationViewModel, Function0<Unit> onBack, Context context) {
        super(4);
        this.$viewModel = authenticationViewModel;
        this.$onBack = onBack;
        this.$context = context;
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
        authenticationViewModel.linkingEnabled = true;
        DeleteAccountBackAction backAction = new DeleteAccountBackAction(authenticationViewModel, this.$onBack);
        composer.e(1157296644);
        boolean changed = composer.H(backAction);
        Object remembered = composer.f();
        // The back handler is rebuilt only when the back action differs from the remembered one,
        // or on the first composition when nothing is stored yet.
        if (changed || remembered == l0.h.a_2.a) {
            remembered = new DeleteAccountBackInvoker(backAction);
            composer.A(remembered);
        }
        composer.E();
        c.f_2.a(false, (Function0) remembered, composer, 0, 1);
        Unit unit = Unit.INSTANCE;
        // Keyed on Unit, so the effect starts once when this destination enters composition and is
        // not restarted by recomposition.
        l0.q0_2.f(unit, new DeleteAccountEffect(this.$viewModel, this.$context, this.$onBack, null), composer);
        AuthenticationViewModel authenticationViewModel2 = this.$viewModel;
        AuthenticationActivityKt.LoginRegistrationScreen(authenticationViewModel2, false, true, new DeleteAccountAction(authenticationViewModel2), backAction, composer, 440, 0);
        return unit;
    }
}
