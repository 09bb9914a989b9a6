/*
 * Composes the password-recovery destination around one LoginNavigationAction built from the
 * shared view model and the LoginFormViewModel. An InvokeAction around that action is kept in the
 * composer's remembered slot for c.f_2.a, and the action itself goes to
 * PasswordRecoveryScreens.PasswordRecoveryScreen.
 */
package app.auth2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Password recovery destination. Reauthentication is off; system back uses the same navigation
 * as the screen's own back.
 */
public final class PasswordRecoveryScreen extends Lambda implements Function4 {
    public final AuthenticationViewModel $viewModel;
    /**
     * Passed both to the navigation action, which resets its email flag, and to the recovery
     * screen.
     */
    public final LoginFormViewModel $navigator;

    public PasswordRecoveryScreen(AuthenticationViewModel authenticationViewModel, LoginFormViewModel loginFormViewModel) {
        super(4);
        this.$viewModel = authenticationViewModel;
        this.$navigator = loginFormViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        AuthenticationViewModel authenticationViewModel = this.$viewModel;
        authenticationViewModel.reauthenticating = false;
        // Unlike the other destinations, going back here does not call $onBack; the action pops or
        // navigates within the graph.
        LoginNavigationAction navigationAction = new LoginNavigationAction(authenticationViewModel, this.$navigator);
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(navigationAction);
        Object remembered = composer.rememberedValue();
        // Replaced when composer.changed sees a new action, or when the slot holds l0.h.a_2.a.
        if (changed || remembered == l0.h.a_2.a) {
            remembered = new InvokeAction(navigationAction);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        c.f_2.a(false, (Function0) remembered, composer, 0, 1);
        PasswordRecoveryScreens.PasswordRecoveryScreen(this.$navigator, navigationAction, composer, 8);
        return Unit.INSTANCE;
    }
}
