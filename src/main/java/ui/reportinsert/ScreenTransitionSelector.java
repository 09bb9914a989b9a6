/*
 * Chooses the animation between two report screens. Entering a photo detail or edit screen uses
 * the forward transition, leaving one for another kind of screen uses the backward transition, and
 * any other pair gets null. For example, choice to edit is forward, edit to detail is forward,
 * edit to choice is backward, and choice to form is null.
 */
package ui.reportinsert;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.state.PhotoDetailState;
import app.ui.state.PhotoEditState;
import app.ui.state.TitledViewModel;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;

import app.ui3.DirectionalAnimatedContentKt;

public final class ScreenTransitionSelector extends Lambda<ContentTransform> implements Function1<AnimatedContentTransitionScope, ContentTransform> {
    /**
     * One shared instance; the lambda keeps no state of its own.
     */
    public static final ScreenTransitionSelector INSTANCE = new ScreenTransitionSelector();

    public ScreenTransitionSelector() {
        super(1);
    }

    @Override
    public final ContentTransform invoke(AnimatedContentTransitionScope $this$AnimatedHorizontalTransition) {
        Intrinsics.checkNotNullParameter($this$AnimatedHorizontalTransition, "$this$AnimatedHorizontalTransition");
        TitledViewModel target = (TitledViewModel) $this$AnimatedHorizontalTransition.getTargetState();
        boolean targetIsDetail = target instanceof PhotoDetailState;
        boolean fallback = true;
        ContentTransform transform;
        if (targetIsDetail ? true : target instanceof PhotoEditState) {
            transform = DirectionalAnimatedContentKt.forwardTransition;
        } else {
            TitledViewModel initial = (TitledViewModel) $this$AnimatedHorizontalTransition.getInitialState();
            // fallback is true here, so an initial PhotoDetailState counts the same as a
            // PhotoEditState.
            transform = (!(initial instanceof PhotoDetailState) ? initial instanceof PhotoEditState : fallback) ? DirectionalAnimatedContentKt.backwardTransition : null;
        }
        return transform;
    }
}
