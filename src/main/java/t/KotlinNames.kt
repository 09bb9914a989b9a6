// The name x_2 for Kotlin callers: Kotlin cannot name the file facade t.x_2 (x_2.kt), so x_2
// stands here for an object whose members hand on to that facade's functions. b takes the raw
// spec R8 left (a TweenSpec typed for Float) as the IntSize spec it is at run time.
@file:Suppress("UNCHECKED_CAST")

package t

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * Kotlin code that writes x_2.b(...) reaches the object below, whose members call this package's
 * top-level functions.
 */
typealias x_2 = x_2_kt

/**
 * Each member passes its arguments unchanged to the package function of the same name.
 */
object x_2_kt {
    /**
     * Generics are erased, so this cast retypes the spec without any run-time check. A spec for
     * another value type would fail only when the animation uses it.
     */
    fun b(spec: FiniteAnimationSpec<*>, expandFrom: Alignment, defaults: Int): EnterTransition = t.b(spec as FiniteAnimationSpec<IntSize>, expandFrom, defaults)
    fun k(spec: FiniteAnimationSpec<IntSize>, shrinkTowards: Alignment, defaults: Int): ExitTransition = t.k(spec, shrinkTowards, defaults)
    fun d(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition = t.d(spec, defaults)
    fun e(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition = t.e(spec, defaults)
    fun g(spec: FiniteAnimationSpec<Float>, initialScale: Float, defaults: Int): EnterTransition = t.g(spec, initialScale, defaults)
    fun i(spec: FiniteAnimationSpec<Float>, targetScale: Float, defaults: Int): ExitTransition = t.i(spec, targetScale, defaults)
}
