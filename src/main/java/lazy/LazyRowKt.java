/*
 * Forwards a LazyRow call from Java, including the caller's changed and defaults masks. content is
 * the item-building lambda that runs against the list scope.
 */
package lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The name the decompiled code uses for androidx.compose.foundation.lazy.LazyDslKt: LazyRow, the same arguments. */
public final class LazyRowKt {
    private LazyRowKt() {
    }

    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // Both masks pass through untouched. Any bit set in defaults therefore makes the callee
        // substitute its own default for that argument, whatever value sits in the slot here, and
        // the changed bits describe these same arguments.
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
