/*
 * Holds the state of a suspended decode step of Coil's engine interceptor. The fields keep its
 * local values between suspensions, and resuming re-enters the step with this object.
 */
package q5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import p5.l_2;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 199, m = "decode")
public final class b_2 extends ContinuationImpl {
    public a_2 H;
    public l_2 I;
    public l5.a_2 J;
    public v5.g_2 K;
    public Object L;
    public v5.l_2 M;
    public l5.b_2 N;
    public n5.e_2 O;
    public int P;
    public Object Q;
    public int S;
    public final a_2 R;

    public b_2(a_2 interceptor, Continuation<? super b_2> continuation) {
        super((Continuation) continuation);
        R = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Q = result;
        // Setting the top bit of the label marks the next entry into the step as a resumption
        // rather than a fresh call.
        S |= 0x80000000;
        return a_2.b(R, null, null, null, null, null, null, this);
    }
}
