package app.auth2;

/**
 * Navigation destination body that shows the login/registration screen with back handling.
 */
public final class AuthenticationScreenContent extends ah.Lambda implements zg.Function4 {
    public final AuthenticationViewModel viewModel;
    public final zg.Function0<ng.Unit> onNavigateBack;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.n_2 composable = (t.n_2) obj;
        h4.NavBackStackEntry it = (h4.NavBackStackEntry) obj2;
        app.runtime.Composer composer = (app.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        ah.Intrinsics.checkNotNullParameter(composable, "$this$composable");
        ah.Intrinsics.checkNotNullParameter(it, "it");
        // Linking is switched off each time this destination composes.
        this.viewModel.linkingEnabled = false;
        zg.Function0<ng.Unit> onBack = this.onNavigateBack;
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(onBack);
        Object it2 = composer.rememberedValue();
        // The invoker is rebuilt only when the back callback changes, so recompositions keep the
        // same instance.
        if (changed || it2 == app.runtime.Composer.Companion.Empty) {
            it2 = new OnBackInvoker(onBack);
            composer.updateRememberedValue(it2);
        }
        composer.endReplaceableGroup();
        // The first argument is false, so this handler starts disabled and does not intercept back
        // presses.
        c.BackHandlerKt.BackHandler(false, (zg.Function0) it2, composer, 0, 1);
        AuthenticationViewModel authenticationViewModel = this.viewModel;
        // Password recovery is wired to the same view model so it can navigate with its
        // controller.
        AuthenticationActivityKt.LoginRegistrationScreen(authenticationViewModel, false, false, new NavigateToPasswordRecovery(authenticationViewModel), null, composer, 8, 22);
        return ng.Unit.INSTANCE;
    }

    public AuthenticationScreenContent(AuthenticationViewModel authenticationViewModel, zg.Function0<ng.Unit> onNavigateBack, int i) {
        super(4);
        this.viewModel = authenticationViewModel;
        this.onNavigateBack = onNavigateBack;
    }
}
