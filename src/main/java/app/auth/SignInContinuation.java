/*
 * Keeps the paused state of AuthenticationManager.signInWithEmailAndPassword across its awaits.
 * Besides label and result it has two more fields, firstResult and user, which are not touched
 * here and stay with this object across resumes.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import mh.v_2;

@DebugMetadata(c = "com.dallatix.must.data.AuthenticationManager", f = "AuthenticationManager.kt", l = {274, 279}, m = "signInWithEmailAndPassword")
public final class SignInContinuation extends ContinuationImpl {
    public Object firstResult;
    public Object result;
    public int label;
    public final AuthenticationManager this$0;
    public v_2 user;

    public SignInContinuation(AuthenticationManager authenticationManager, Continuation<? super SignInContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = authenticationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume in the top bit of label, then re-enters sign-in with three null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signInWithEmailAndPassword(null, null, null, this);
    }
}
