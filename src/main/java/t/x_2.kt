// R8 name the decompiled code uses for Compose's EnterExitTransitionKt; only the calls with default
// arguments stand here (Java cannot call Kotlin's synthetic $default methods), each bit set in
// defaults meaning that argument is left at its default.
@file:JvmName("x_2")

package t

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn(animationSpec) from alpha 0. */
fun d(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
    fadeIn(if (defaults and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!)

/** fadeOut(animationSpec) to alpha 0. */
fun e(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
    fadeOut(if (defaults and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!)
