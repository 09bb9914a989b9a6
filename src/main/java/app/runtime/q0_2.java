/*
 * Gives Java callers LaunchedEffect and a composition coroutine scope without change flags. A
 * LaunchedEffect cancels and restarts its block whenever key differs from the previous
 * composition's key. It also cancels the block when the call leaves the composition.
 */
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** R8 outline named by the decompiled code (the same as l0.q0_2): LaunchedEffect(key, block) with no change information. */
public final class q0_2 {
    private q0_2() {
    }

    public static void f(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The same, for a Kotlin caller whose block is a suspend lambda (a Function2 at run time). */
    public static void f(Object key, Object block, Composer composer) {
        // The cast is unchecked until the call, so a block that is not a Function2 throws
        // ClassCastException here.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope i(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
