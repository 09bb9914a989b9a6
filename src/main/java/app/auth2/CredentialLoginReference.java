package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference to loginInWithCredential. Calling it starts the sign-in in the view model's
 * scope on the b dispatcher and returns at once.
 */
public final class CredentialLoginReference extends FunctionReferenceImpl implements Function1 {
    public CredentialLoginReference(AuthenticationViewModel authenticationViewModel) {
        super(1, authenticationViewModel, AuthenticationViewModel.class, "loginInWithCredential",
                "loginInWithCredential(Lcom/google/firebase/auth/AuthCredential;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        kd.c_2 credential = (kd.c_2) obj;
        AuthenticationViewModel authenticationViewModel = (AuthenticationViewModel) this.receiver;
        authenticationViewModel.getClass();
        e3.n_2.w(b1.i_2.r(authenticationViewModel), jh.n0_2.b, 0, new CredentialSignInCoroutine(authenticationViewModel, credential, null), 2);
        return Unit.INSTANCE;
    }
}
