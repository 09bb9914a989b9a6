package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** The name the decompiled code uses for androidx.compose.foundation.lazy.LazyListStateKt: rememberLazyListState with its defaults. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
