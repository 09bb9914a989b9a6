package app.ui.selectors

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import com.dallatix.must.data.models.ReportParent

/**
 * Animates the reveal of a list of grid items.
 *
 * Responsibilities:
 * - Animates [animatable] to 1f.
 * - Delays the animation by the number of items in [id].
 *
 * Input:
 * - [animatable] holding the animation value.
 * - [id] items shown in the grid.
 * - [visible] state set after completion.
 *
 * Output:
 * - Updates [animatable] and [visible] after animation completes.
 */
suspend fun GridRevealListAnimation(
    // Animatable for eased reveal
    animatable: Animatable<Float, AnimationVector1D>,
    id: List<ReportParent>,
    // Controls visibility
    visible: MutableState<Boolean>
) {
    // Only animate if not already fully shown
    if (animatable.value < 1f) {
        // Animate with stagger
        animatable.animateTo(
            // Target value at end of animation (fully visible)
            targetValue = 1f,
            // Tween with a delay depending on the item count
            animationSpec = tween(
                delayMillis = 100 + id.size * 40,
            ),
        )
        // Mark as visible after animation
        visible.value = true
    }
}
