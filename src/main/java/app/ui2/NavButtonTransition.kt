/*
 * Supplies one shared transition for an AnimatedContent keyed on a Boolean state.
 */
package app.ui2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** How a navigation button's icon changes when it turns on or off: a cross-fade. */
object NavButtonTransition : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    /**
     * The scope's initial and target states are never read, so turning on and turning off fade the
     * same way.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>) = fadeIn() togetherWith fadeOut()
}
