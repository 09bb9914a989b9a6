// The name part of the decompiled code uses for Compose's horizontal slides
// (androidx.compose.animation.EnterExitTransitionKt): the animation spec, then the defaults mask
// (bit 0: the spec is the default one; the offset is always the default, half the width).
@file:JvmName("EnterExitTransitions")

package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/**
 * A null spec or bit 0 of defaults both select the library's default spec; otherwise the given
 * spec drives the slide. Entering content starts offset half its width to the left and moves to
 * its final place.
 */
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>?, defaults: Int): EnterTransition =
    if (animationSpec == null || defaults and 1 != 0) androidx.compose.animation.slideInHorizontally()
    else androidx.compose.animation.slideInHorizontally(animationSpec)

/**
 * Mirrors slideInHorizontally: the leaving content moves half its width to the left under the
 * chosen spec.
 */
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset>?, defaults: Int): ExitTransition =
    if (animationSpec == null || defaults and 1 != 0) androidx.compose.animation.slideOutHorizontally()
    else androidx.compose.animation.slideOutHorizontally(animationSpec)
