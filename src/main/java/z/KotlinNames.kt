// Names for Kotlin callers: Kotlin cannot name the file facade z.r1_2 (r1_2.kt), so r1_2 stands
// here for an object whose members hand on to that facade's functions; m_2 is
// BoxWithConstraintsScope.
package z

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Modifier

typealias r1_2 = r1_2_kt
typealias m_2 = BoxWithConstraintsScope

/**
 * Each member passes its arguments unchanged to the same-named top-level function in package z and
 * returns its Modifier, so Kotlin code calls them as r1_2.d(...) and so on.
 */
object r1_2_kt {
    fun d(modifier: Modifier, fraction: Float): Modifier = z.d(modifier, fraction)
    fun e(modifier: Modifier): Modifier = z.e(modifier)
    fun f(modifier: Modifier): Modifier = z.f(modifier)
    fun g(modifier: Modifier, height: Float): Modifier = z.g(modifier, height)
}
