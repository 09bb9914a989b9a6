// Names for Kotlin callers: Kotlin cannot name the file facades j0 (j0.kt) and m2_2 (m2_2.kt), so
// each stands here for an object whose members hand on to that facade's functions; o2_2 is
// ViewConfiguration. m2_2.f takes the horizontal padding as R8 left it, a whole number of dp.
package androidx.compose.ui.platform

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.permission.PermissionStateHolder

/**
 * Kotlin callers use j0, m2_2 and o2_2 as names. The first two aliases resolve to objects that
 * forward unchanged to top-level functions of this package, and o2_2 is simply ViewConfiguration.
 */
typealias j0 = j0_kt
typealias m2_2 = m2_2_kt
typealias o2_2 = ViewConfiguration

object j0_kt {
    fun <T> I(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> =
        androidx.compose.ui.platform.I(durationMillis, delayMillis, easing, defaults)
}

object m2_2_kt {
    /**
     * The Int is widened to Float before the call. Horizontal 16 becomes 16f and reaches
     * PaddingValues as 16.dp, unless bit 1 of defaults sets it to zero.
     */
    fun f(horizontal: Int, vertical: Float, defaults: Int): PaddingValues = androidx.compose.ui.platform.f(horizontal.toFloat(), vertical, defaults)
    /**
     * Call this only during composition on composer, because the forwarded function remembers its
     * state there.
     */
    fun U(composer: Composer, permission: String): PermissionStateHolder = androidx.compose.ui.platform.U(composer, permission)
}
