// The name part of the decompiled code uses for androidx.compose.animation.CrossfadeKt:
// Crossfade(targetState, modifier, animationSpec, label, content).
@file:JvmName("CrossfadeKt")

package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwards unchanged to Compose's Crossfade: when targetState changes, the old content fades out
 * while the new content fades in over animationSpec. The default spec is a tween of
 * AnimationConstants.DefaultDurationMillis, and label only names the animation for tooling.
 */
@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String = "Crossfade",
    content: @Composable (T) -> Unit
) = androidx.compose.animation.Crossfade(targetState, modifier, animationSpec, label, content)
