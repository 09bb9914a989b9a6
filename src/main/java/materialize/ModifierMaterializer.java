/*
 * Returns the lambda that materializes a modifier for a layout node, typed as a ComposableLambda
 * for Java callers.
 */
package materialize;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** The name part of the decompiled code uses for androidx.compose.ui.layout.LayoutKt: materializerOf (a composable lambda). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        // Casting through Object defers the type check to run time.
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }
}
