package ui.reportinsert;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.state.PhotoDetailState;
import app.ui.state.PhotoEditState;
import app.ui.state.TitledViewModel;

import t.k_2;
import t.t_2;

import transition.TransitionSpecs;

/**
 * Chooses the transition between two screens; only moves into or out of a photo screen get an
 * explicit transform.
 */
public final class ScreenTransitionSelector extends Lambda implements Function1<k_2, t_2> {
    public static final ScreenTransitionSelector INSTANCE = new ScreenTransitionSelector();

    public ScreenTransitionSelector() {
        super(1);
    }

    @Override
    public final t_2 invoke(k_2 $this$AnimatedHorizontalTransition) {
        Intrinsics.checkNotNullParameter($this$AnimatedHorizontalTransition, "$this$AnimatedHorizontalTransition");
        TitledViewModel target = (TitledViewModel) $this$AnimatedHorizontalTransition.c();
        boolean targetIsDetail = target instanceof PhotoDetailState;
        boolean fallback = true;
        t_2 transform;
        // Entering photo detail or photo edit always uses the forward transform, whatever screen
        // came before.
        if (targetIsDetail ? true : target instanceof PhotoEditState) {
            transform = TransitionSpecs.ForwardTransform;
        } else {
            TitledViewModel initial = (TitledViewModel) $this$AnimatedHorizontalTransition.a();
            // Leaving a photo screen for any other screen uses the backward transform; null lets
            // the caller use its default.
            transform = (!(initial instanceof PhotoDetailState) ? initial instanceof PhotoEditState : fallback) ? TransitionSpecs.BackwardTransform : null;
        }
        return transform;
    }
}
