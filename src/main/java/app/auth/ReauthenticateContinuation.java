/*
 * Carries the paused state of AuthenticationManager.reauthenticate between suspension points.
 * label tracks the step, result holds the value delivered on resume, and this$0 is the manager
 * whose method is re-entered.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dallatix.must.data.AuthenticationManager", f = "AuthenticationManager.kt", l = {307, 309}, m = "reauthenticate")
public final class ReauthenticateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthenticationManager this$0;

    public ReauthenticateContinuation(AuthenticationManager authenticationManager, Continuation<? super ReauthenticateContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = authenticationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit set and step bits kept; both arguments go in as null, with this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reauthenticate(null, null, this);
    }
}
