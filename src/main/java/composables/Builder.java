/*
 * Static wrappers over ComposableLambdaKt that reorder arguments and cast the result to whatever
 * type the caller asks for.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The name the decompiled code uses for androidx.compose.runtime.internal.ComposableLambdaKt: composable lambdas (tracked), in or outside composition. */
public final class Builder {
    private Builder() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        // Always tracked. The cast is unchecked, so asking for the wrong T fails only where the
        // result is used.
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(int key, Object block, boolean tracked) {
        // Needs no Composer, so the instance can be built outside composition and stored in a
        // static field.
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
