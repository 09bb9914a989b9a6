// The name part of the decompiled code uses for androidx.compose.animation.AnimatedContentKt, with
// the parameters of the Compose it was built against: AnimatedContent(targetState, modifier,
// transitionSpec, contentAlignment, content), and with, now togetherWith.
@file:JvmName("AnimatedContentKt")

package animation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Forwards to Compose's AnimatedContent and names content explicitly, because content is the
 * library's last parameter and the ones before it keep their defaults. Each time targetState
 * changes, transitionSpec decides how the old content leaves and the new content enters. While the
 * transition runs, content is composed once for each state that is still visible.
 */
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) = androidx.compose.animation.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, content = content)

/** enter togetherWith exit. */
fun with(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
