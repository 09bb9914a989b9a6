/*
 * Constructing one builds ColumnScope's align modifier on an empty Modifier and wraps it. The
 * object can then be chained anywhere that horizontal alignment modifier is expected.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The name the decompiled code uses for a Column child's horizontal alignment modifier, as the
 * Compose it was built against named that class (this one names it HorizontalAlignElement):
 * ColumnScope's align(horizontal). It is that modifier.
 */
public final class HorizontalAlignModifier extends WrappedModifier {
    public HorizontalAlignModifier(Alignment.Horizontal horizontal) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontal));
    }
}
