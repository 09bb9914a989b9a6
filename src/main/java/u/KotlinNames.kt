// R8 name the decompiled Kotlin uses for TweenSpec (R8 left it raw; its callers make Float ones).
package u

import androidx.compose.animation.core.TweenSpec

/**
 * Fixes the value type to Float, so Kotlin code can write d1_2 for TweenSpec<Float>.
 */
typealias d1_2 = TweenSpec<Float>
