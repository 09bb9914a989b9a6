package app.report.ui;

import ah.Intrinsics;
import ah.Lambda;

import t.AnimatedContentKt;
import t.x_2;

import zg.Function1;

/** Transition spec used when the displayed image state changes. */
public final class CrossfadeTransformLambda extends Lambda implements Function1 {

    /**
     * Holds no state, so one shared instance serves every AnimatedContent call.
     */
    public static final CrossfadeTransformLambda INSTANCE = new CrossfadeTransformLambda();

    public CrossfadeTransformLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$AnimatedContent) {

        Intrinsics.checkNotNullParameter((t.k_2) $this$AnimatedContent, "$this$AnimatedContent");

        // Pairs an enter transition with an exit transition, both using the default arguments, so
        // the old content fades out as the new content fades in.
        return AnimatedContentKt.c(

                x_2.d(null, 3),
                x_2.e(null, 3)
        );
    }
}
