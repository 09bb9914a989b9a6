/*
 * Shared singleton that takes an AnimatedContentTransitionScope and returns the value t.b_2.c
 * builds from two specs.
 */
package app.mainscreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentTransitionSpec extends Lambda implements Function1 {
    public static final ContentTransitionSpec INSTANCE = new ContentTransitionSpec();

    public ContentTransitionSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is only null-checked and nothing from it feeds into the result. t.x_2.d(null,
        // 3) is joined through plus with t.x_2.g(null, 0.0f, 7), and t.x_2.e(null, 3) is passed as
        // the second argument.
        Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
        return t.b_2.c(
                t.x_2.d(null, 3).plus(t.x_2.g(null, 0.0f, 7)),
                t.x_2.e(null, 3)
        );
    }
}
