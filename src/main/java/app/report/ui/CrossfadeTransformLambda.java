/*
 * Builds the ContentTransform for AsyncImage's AnimatedContent: the incoming state fades in while
 * the outgoing one fades out, both on the same spring.
 */
package app.report.ui;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import ah.Intrinsics;
import ah.Lambda;

import t.x_2;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimationSpecKt;

import zg.Function1;

/** Transition spec used when the displayed image state changes. */
public final class CrossfadeTransformLambda extends Lambda implements Function1 {

    /**
     * One shared instance suffices because the function keeps no state.
     */
    public static final CrossfadeTransformLambda INSTANCE = new CrossfadeTransformLambda();

    public CrossfadeTransformLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$AnimatedContent) {

        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) $this$AnimatedContent, "$this$AnimatedContent");

        // Both springs use damping ratio 1.0 and stiffness 400.0, so the alpha settles without
        // overshoot. The 0.0F is the starting alpha of the fade-in and the target alpha of the
        // fade-out.
        return AnimatedContentKt.togetherWith(

                EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F)
        );
    }
}
