/*
 * Gives AnimatedContent in IconSurface its transition: the incoming state slides in horizontally
 * while the outgoing one slides out, joined into one transform by with. The receiver scope is only
 * null-checked, so every state change uses the same pairing, and the single INSTANCE is shared.
 */
package app.ui2;

import animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import animation.EnterExitTransitions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Transition between the states of {@link ToolbarActions#IconSurface}. */
public final class SlideTransitionSpec extends Lambda implements Function1 {
    public static final SlideTransitionSpec INSTANCE = new SlideTransitionSpec();

    public SlideTransitionSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) o, "$this$AnimatedContent");
        return AnimatedContentKt.with(EnterExitTransitions.slideInHorizontally(null, 3),
                EnterExitTransitions.slideOutHorizontally(null, 3));
    }
}
