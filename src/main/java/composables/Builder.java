package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The name the decompiled code uses for androidx.compose.runtime.internal.ComposableLambdaKt: a composable lambda made outside composition. */
public final class Builder {
    private Builder() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(int key, Object block, boolean tracked) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
