/*
 * Supplies the transition AnimatedContent uses when the report screen swaps states: the new screen
 * fades in while the old one fades out, both driven by the same spring. One shared instance serves
 * every call, since it holds no state.
 */
package com.dallatix.must.ui.dynamicreport;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.x_2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;

public final class ContentTransitionSpec extends Lambda implements Function1 {
    public static final ContentTransitionSpec INSTANCE = new ContentTransitionSpec();

    public ContentTransitionSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
        // spring(1f, 400f) gives a damping ratio of 1, so there is no bounce, and a stiffness of
        // 400; the trailing 0f is the starting alpha of the fade-in and the target alpha of the
        // fade-out, so each screen goes fully between 0 and 1.
        return androidx.compose.animation.AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), 0f), EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), 0f));
    }
}
