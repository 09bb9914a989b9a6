// R8 name the decompiled code uses for Compose's EnterExitTransitionKt; only the calls with default
// arguments stand here (Java cannot call Kotlin's synthetic $default methods), each bit set in
// defaults meaning that argument is left at its default.
@file:JvmName("x_2")

package t

import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntSize

/** fadeIn(animationSpec) from alpha 0. */
fun d(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
    fadeIn(if (defaults and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!)

/** fadeOut(animationSpec) to alpha 0. */
fun e(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
    fadeOut(if (defaults and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!)

/** scaleIn(spec, initialScale) about the centre. */
fun g(spec: FiniteAnimationSpec<Float>?, initialScale: Float, defaults: Int): EnterTransition =
    scaleIn(if (defaults and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else spec!!, initialScale)

/** scaleOut(spec, targetScale) about the centre. */
fun i(spec: FiniteAnimationSpec<Float>, targetScale: Float, defaults: Int): ExitTransition = scaleOut(spec, targetScale)

/** scaleIn(spec, initialScale) about a transform origin (packed: pivot fraction x in the high 32 bits, y in the low, as float bits). */
fun f(initialScale: Float, transformOrigin: Long, spec: FiniteAnimationSpec<Float>): EnterTransition = scaleIn(spec, initialScale, origin(transformOrigin))

/** scaleOut(spec, targetScale) about a transform origin (packed as for [f]). */
fun h(targetScale: Float, transformOrigin: Long, spec: FiniteAnimationSpec<Float>): ExitTransition = scaleOut(spec, targetScale, origin(transformOrigin))

/**
 * Unpacks a TransformOrigin for f and h. The high 32 bits hold pivotFractionX's float bits and the
 * low 32 bits hold pivotFractionY's, each read back with Float.fromBits. For example, 0.5f has
 * bits 0x3F000000, so 0x3F0000003F000000 gives pivot (0.5, 0.5), the centre. toInt keeps only the
 * low 32 bits, so no mask is needed, and it also drops the sign bits that shr copies into the
 * upper half.
 */
private fun origin(packed: Long) = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** expandVertically(animationSpec, expandFrom) from height 0, clipped. */
fun c(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical, defaults: Int): EnterTransition = expandVertically(
    if (defaults and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) else animationSpec!!,
    expandFrom)

/** shrinkVertically(animationSpec, shrinkTowards) to height 0, clipped. */
fun l(animationSpec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Vertical, defaults: Int): ExitTransition = shrinkVertically(
    if (defaults and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold) else animationSpec!!,
    shrinkTowards)

/** expandIn(animationSpec, expandFrom) from size 0, clipped. */
fun b(animationSpec: FiniteAnimationSpec<IntSize>, expandFrom: Alignment, defaults: Int): EnterTransition = expandIn(animationSpec, expandFrom)

/** shrinkOut(animationSpec, shrinkTowards) to size 0, clipped. */
fun k(animationSpec: FiniteAnimationSpec<IntSize>, shrinkTowards: Alignment, defaults: Int): ExitTransition = shrinkOut(animationSpec, shrinkTowards)
