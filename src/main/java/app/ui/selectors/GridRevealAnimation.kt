package app.ui.selectors

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

/**
 * Animates the reveal of grid items at a specific index.
 *
 * Responsibilities:
 * - Animates [animatable] to 1f.
 * - Staggers animation by [index] for sequential appearance.
 *
 * Input:
 * - [animatable] holding the animation value.
 * - [index] of the element.
 * - [visible] state set after completion.
 *
 * Output:
 * - Updates [animatable] and [visible] after animation completes.
 */
suspend fun GridRevealAnimation(
    // Animatable for eased reveal
    animatable: Animatable<Float, AnimationVector1D>,
    // Index used to stagger
    index: Int,
    // Controls visibility
    visible: MutableState<Boolean>
) {
    // Only animate if not already fully shown
    if (animatable.value < 1f) {
        // Animate with stagger
        animatable.animateTo(
            1f, // Target value at end of animation (fully visible)
            tween( // Tween with a delay staggered by index
                delayMillis = 100 + index * 40,
            ),
        )

        // Mark as visible after animation
        visible.value = true
    }
}
