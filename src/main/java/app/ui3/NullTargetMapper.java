/*
 * A transition-spec function that only checks its receiver and returns null, so AnimatedContent
 * falls back to its direction-based transform.
 */
package app.ui3;

import ah.Intrinsics;
import ah.Lambda;

import androidx.compose.animation.AnimatedContentTransitionScope;

import zg.Function1;

public final class NullTargetMapper extends Lambda implements Function1 {
    public static final NullTargetMapper INSTANCE = new NullTargetMapper();

    public NullTargetMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$null) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) $this$null, "$this$null");
        return null;
    }
}
