package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Ends loading, then calls onNotLoggedIn only if the controller cannot pop back. A null controller
 * also counts as "cannot".
 */
public final class LoginCheckAction extends Lambda implements Function0 {
    public final Function0<Unit> $onNotLoggedIn;
    public final AuthenticationViewModel $viewModel;

    public LoginCheckAction(AuthenticationViewModel authenticationViewModel, Function0<Unit> onNotLoggedIn) {
        super(0);
        this.$viewModel = authenticationViewModel;
        this.$onNotLoggedIn = onNotLoggedIn;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.setLoading(false);
        h4.i_2 navController = this.$viewModel.repository;
        if (!(navController != null && navController.j())) {
            this.$onNotLoggedIn.invoke();
        }
        return Unit.INSTANCE;
    }
}
