/*
 * Passes Modifier's fold and query methods through to one wrapped modifier. When Compose walks the
 * modifier chain, a subclass then behaves exactly as that modifier's elements.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Base of the bridges that stand for a Compose modifier class under an older name: it is the modifier it wraps. */
abstract class WrappedModifier implements Modifier {
    /**
     * This is set once in the constructor, and all of the wrapper's behaviour comes from it.
     */
    private final Modifier modifier;

    WrappedModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // foldIn visits elements outside-in and foldOut visits them inside-out. Both pass the walk
        // straight through, so the wrapper adds no element of its own.
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }
}
