/*
 * Builds a composable lambda bound to the given composer and group key, with tracking switched on.
 * It is returned unchecked as whatever function type the caller's variable expects. Because T is
 * erased, the real type test happens at the caller's assignment.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The name part of the decompiled code uses for androidx.compose.runtime.internal.ComposableLambdaKt:
 * composableLambda(composer, key, block), tracked, typed as whatever function type the caller expects.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
