/*
 * A static Java entry point: launch passes scope, context, start, block and defaults to e3.n_2.w
 * in that order and unchanged, and returns the Job it gets back.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The name part of the decompiled code uses for kotlinx.coroutines.BuildersKt: launch in its defaults form (as e3.n_2.w). */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return e3.n_2.w(scope, context, start, block, defaults);
    }
}
