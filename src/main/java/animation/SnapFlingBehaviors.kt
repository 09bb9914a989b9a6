// The name the decompiled code uses for the decay that a snapping fling approaches with:
// rememberSnapFlingBehavior is androidx.compose.animation's rememberSplineBasedDecay.
@file:JvmName("SnapFlingBehaviors")

package animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun rememberSnapFlingBehavior(composer: Composer): DecayAnimationSpec<Float> {
    // The decay is remembered at the caller's position in the composition, so recomposition
    // returns the same spec. The spline curve is built from the current Density.
    val remembered: @Composable () -> DecayAnimationSpec<Float> = { rememberSplineBasedDecay() }
    @Suppress("UNCHECKED_CAST")
    return (remembered as (Composer, Int) -> DecayAnimationSpec<Float>).invoke(composer, 0)
}
