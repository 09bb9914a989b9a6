/*
 * Holds the suspended state of signInWithCredential between resumptions: the view model, a saved
 * copy of it, the resume label and the last result.
 */
package app.auth2;

@tg.DebugMetadata(c = "com.dallatix.must.ui.authentication.AuthenticationActivityViewModel", f = "AuthenticationActivityViewModel.kt", l = {53, 58, 65}, m = "signInWithCredential")
public final class SignInWithCredentialContinuation extends tg.ContinuationImpl {

    public final AuthenticationViewModel viewModel;
    public AuthenticationViewModel savedViewModel;
    public int label;
    public Object result;

    public SignInWithCredentialContinuation(AuthenticationViewModel viewModel, rg.Continuation<? super SignInWithCredentialContinuation> continuation) {
        super((rg.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label tells signInWithCredential that this is a resumption, so
        // it reuses this object instead of wrapping a new continuation.
        label |= Integer.MIN_VALUE;
        return AuthenticationViewModel.signInWithCredential(viewModel, null, null, this);
    }
}
