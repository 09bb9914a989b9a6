/*
 * Starts a coroutine for Java callers, picking which of launch's defaults apply by a bit mask, and
 * returns its Job.
 */
package e3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8 name the decompiled code uses for kotlinx.coroutines.BuildersKt: w is launch(scope, context,
 * start, block) in its defaults form (bit 1 of defaults leaves the context empty, bit 2 the start
 * DEFAULT), as Java cannot call Kotlin's synthetic $default methods.
 */
public final class n_2 {
    private n_2() {
    }

    public static Job w(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // Each bit replaces one argument. For example, defaults 3 gives launch(scope,
        // EmptyCoroutineContext, DEFAULT, block), while defaults 0 with start 1 keeps the given
        // context and uses CoroutineStart.values()[1], LAZY. A start outside the enum's range
        // throws.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
            (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
