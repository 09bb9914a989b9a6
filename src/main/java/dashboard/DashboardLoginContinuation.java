/*
 * Coroutine frame for the suspending dashboardLogin function. It keeps the handler, the last value
 * it was resumed with, and a label that records the state-machine position. On resume it saves the
 * value and calls dashboardLogin again, passing itself as the continuation.
 */
package dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dallatix.dashboard.DashboardHandler", f = "DashboardHandler.kt", l = {95}, m = "dashboardLogin")
public final class DashboardLoginContinuation extends ContinuationImpl {
    public Object result;
    public final DashboardHandler this$0;
    public int label;

    public DashboardLoginContinuation(DashboardHandler handler, Continuation<? super DashboardLoginContinuation> dashboardloginContinuation) {
        super((Continuation) dashboardloginContinuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption; the low bits of label still hold
        // the position.
        this.label |= Integer.MIN_VALUE;
        // The second argument is null because the saved state is held in this frame, not passed
        // again.
        return DashboardHandler.dashboardLogin(this.this$0, null, this);
    }
}
