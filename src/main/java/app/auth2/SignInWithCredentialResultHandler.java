/*
 * Runs as a coroutine body in a scope after credential sign-in and swaps the signed-in user on the
 * view model: it clears the anonymous user, then sets the Firebase user first to null and then to
 * the captured user.
 */
package app.auth2;

@tg.DebugMetadata(c = "com.dallatix.must.ui.authentication.AuthenticationActivityViewModel$signInWithCredential$2", f = "AuthenticationActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class SignInWithCredentialResultHandler extends tg.SuspendLambda implements zg.Function2 {

    public final AuthenticationViewModel viewModel;
    public final kd.p firebaseUser;

    public SignInWithCredentialResultHandler(AuthenticationViewModel viewModel, kd.p firebaseUser, rg.Continuation<? super SignInWithCredentialResultHandler> continuation) {
        super(2, (rg.Continuation) continuation);
        this.viewModel = viewModel;
        this.firebaseUser = firebaseUser;
    }

    @Override
    public final rg.Continuation<ng.Unit> create(Object obj, rg.Continuation<?> continuation) {
        // A fresh instance for each start keeps each run's captured view model and user separate.
        return (rg.Continuation<ng.Unit>) (rg.Continuation) new SignInWithCredentialResultHandler(viewModel, firebaseUser, (rg.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any call starts the body at once with Unit as its input; the scope argument is only
        // cast, never used.
        return ((SignInWithCredentialResultHandler) (Object) create((jh.CoroutineScope) obj, (rg.Continuation) obj2)).invokeSuspend(ng.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.c_2.y(obj);
        viewModel.anonymousUserState.setValue(null);
        viewModel.setFirebaseUser(null);
        viewModel.setFirebaseUser(firebaseUser);
        return ng.Unit.INSTANCE;
    }
}
