// The name part of the decompiled code uses for androidx.compose.animation.core.AnimateAsStateKt:
// animateDpAsState(targetValue in dp, animationSpec or null for the default spring), read in
// composition on composer (the change information is not the real function's, so it is not handed
// on); the state is handed back as motion.AnimationState.
@file:JvmName("AnimateAsStateKt")

package motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>?, composer: Composer, changed: Int): AnimationState {
    // A null animationSpec falls back to a spring whose visibility threshold is
    // Dp.VisibilityThreshold, so the animation settles once it is that close to the target. The
    // label names the animation.
    val read: @Composable () -> State<Dp> = {
        animateDpAsState(targetValue.dp, animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label = "DpAnimation")
    }
    // The cast lets this plain function run the composable lambda on the caller's composer,
    // passing a changed mask of 0. The State is wrapped here, not read.
    @Suppress("UNCHECKED_CAST")
    return AnimationState((read as (Composer, Int) -> State<Dp>).invoke(composer, 0))
}
