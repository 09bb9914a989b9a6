// R8 name the decompiled code uses for Compose's AnimationSpecKt; only the calls with default
// arguments stand here (Java cannot call Kotlin's synthetic $default methods), each bit set in
// defaults meaning that argument is left at its default.
@file:JvmName("j0")

package androidx.compose.ui.platform

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** tween(durationMillis, delayMillis, easing). */
fun <T> I(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = tween(
    if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
    if (defaults and 2 != 0) 0 else delayMillis, if (defaults and 4 != 0) FastOutSlowInEasing else easing!!)

/** spring(dampingRatio, stiffness, visibilityThreshold). */
fun <T> F(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> = spring(
    if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
    if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness, if (defaults and 4 != 0) null else visibilityThreshold)

/** Modifier.alpha(alpha) (an outline R8 placed in the same holder). */
fun d(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
