// The names the decompiled code uses for two animation-spec factories of androidx.compose.animation.core
// (AnimationSpecKt): createDefault is tween and create is spring, each bit set in defaults leaving
// its argument at the real default (tween: 1 duration, 2 delay; spring: 1 damping ratio, 4 visibility threshold).
@file:JvmName("ComposeDefaults")

package androidx.compose.ui.platform

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Only durationMillis and delayMillis have default bits, and easing is always the one given. With
 * defaults = 3 the result is tween(AnimationConstants.DefaultDurationMillis, 0, easing), whatever
 * numbers are passed.
 */
fun createDefault(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): TweenSpec<Float> =
    tween(if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis, easing)

/**
 * Stiffness has no default bit here and always comes from the caller. With defaults = 5, the spec
 * gets Spring.DampingRatioNoBouncy and no visibility threshold, so only stiffness is taken from
 * the arguments.
 */
fun create(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, defaults: Int): SpringSpec<Float> =
    spring(if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness,
        if (defaults and 4 != 0) null else visibilityThreshold)
