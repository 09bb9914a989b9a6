/*
 * Holds the state of the suspended execute step of Coil's engine interceptor, which has three
 * suspension points. The fields keep its locals across them.
 */
package q5;

import ah.z_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {122, 126, 144}, m = "execute")
public final class c_2 extends ContinuationImpl {
    public a_2 H;
    public v5.g_2 I;
    public Object J;
    public Object K;
    public z_2 L;
    public z_2 M;
    public z_2 N;
    public z_2 O;
    public Object P;
    public int R;
    public final a_2 Q;

    public c_2(a_2 interceptor, Continuation<? super c_2> continuation) {
        super((Continuation) continuation);
        Q = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        P = result;
        // The top bit of the label flags a resumption; the step is re-entered with null arguments
        // and this object.
        R |= 0x80000000;
        return a_2.c(Q, null, null, null, null, this);
    }
}
