/*
 * Constructing one builds ColumnScope's weight modifier with weight 1 on an empty Modifier and
 * wraps it. With fill set to true, the child takes up all of its weighted share of the height.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * The name the decompiled code uses for a Column child's weight modifier, as the Compose it was
 * built against named that class (this one names it LayoutWeightElement): ColumnScope's
 * weight(1f, fill) (R8 kept the weight, always 1, out of the call; the caller checks it). It is
 * that modifier.
 */
public final class LayoutWeightImpl extends WrappedModifier {
    public LayoutWeightImpl(boolean fill) {
        super(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, fill));
    }
}
