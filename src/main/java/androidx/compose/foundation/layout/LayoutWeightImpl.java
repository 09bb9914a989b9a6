package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The name the decompiled code uses for a Column child's weight modifier, as the Compose it was
 * built against named that class (this one names it LayoutWeightElement): ColumnScope's
 * weight(1f, fill) (R8 kept the weight, always 1, out of the call; the caller checks it). It is
 * that modifier.
 */
public final class LayoutWeightImpl implements Modifier {
    private final Modifier modifier;

    public LayoutWeightImpl(boolean fill) {
        modifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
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
