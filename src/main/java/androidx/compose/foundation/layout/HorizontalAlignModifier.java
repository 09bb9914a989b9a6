package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The name the decompiled code uses for a Column child's horizontal alignment modifier, as the
 * Compose it was built against named that class (this one names it HorizontalAlignElement):
 * ColumnScope's align(horizontal). It is that modifier.
 */
public final class HorizontalAlignModifier implements Modifier {
    private final Modifier modifier;

    public HorizontalAlignModifier(Alignment.Horizontal horizontal) {
        modifier = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontal);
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
