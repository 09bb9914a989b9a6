// The name b_2 for Kotlin callers: Kotlin cannot name the file facade dd.b_2 (b_2.kt), so b_2
// stands here for an object whose members hand on to that facade's functions.
package dd

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.toArgb

typealias b_2 = b_2_kt

/**
 * An object with no state, so b_2.D is a plain member call.
 */
object b_2_kt {
    /**
     * T is not checked here: dd.D's result comes back as whatever type the caller names.
     */
    fun <T> D(composer: Composer, key: Int, block: Any): T = dd.D(composer, key, block)
}

/** Color.toArgb() under its R8 name. */
fun androidx.compose.ui.graphics.Color.j0(): Int = toArgb()
