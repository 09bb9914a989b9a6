/*
 * Holds the state of the suspended intercept step of Coil's engine interceptor. It keeps the
 * interceptor and chain between suspension and resumption.
 */
package q5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 73, m = "intercept")
public final class e_2 extends ContinuationImpl {
    public a_2 H;
    public h.a_2 I;
    public Object J;
    public int L;
    public final a_2 K;

    public e_2(a_2 interceptor, Continuation<? super e_2> continuation) {
        super((Continuation) continuation);
        K = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J = result;
        // Unlike the decode and execute steps, resumption goes through the interceptor's instance
        // method, with a null chain.
        L |= 0x80000000;
        return K.a(null, this);
    }
}
