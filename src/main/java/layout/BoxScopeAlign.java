/*
 * Builds the single modifier element that a Box child gets, starting from the empty Modifier so
 * the result chains onto nothing.
 */
package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * BoxScope's align(alignment) and matchParentSize() for layout.BoxChildData: Kotlin outside
 * foundation-layout cannot name BoxScopeInstance (internal there), Java can.
 */
final class BoxScopeAlign {
    private BoxScopeAlign() {
    }

    static Modifier modifier(Alignment alignment, boolean matchParentSize) {
        // Only one branch is built: with matchParentSize set, alignment is never read.
        return matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
