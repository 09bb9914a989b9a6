// R8 name the decompiled code uses for Compose animateColorAsState, whose JVM name Java cannot
// spell (Color value-class mangling); the colours are packed longs.
@file:JvmName("z0_2")

package t

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * animateColorAsState(target, spec, finishedListener), read at once: the colour the animation
 * shows now. A null spec is the default spring.
 */
@Composable
fun b(target: Long, spec: AnimationSpec<Color>? = null, finishedListener: ((Color) -> Unit)? = null): Long =
    animateColorAsState(Color(target.toULong()), spec ?: spring(), finishedListener = finishedListener).value.value.toLong()
