package t;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** R8 name the decompiled code uses for androidx.compose.animation.AnimatedContentKt: c is togetherWith. */
public final class b_2 {
    private b_2() {
    }

    public static ContentTransform c(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
