/*
 * Declares a suspending method taking a chain and a continuation, plus a nested one-method
 * interface.
 */
package q5;

import kotlin.coroutines.Continuation;

public interface h {
    Object a(i_2 chain, Continuation continuation);

    interface a_2 {
        v5.g_2 a();
    }
}
