// The name u0_2 for Kotlin callers: Kotlin cannot name the file facade a0.u0_2 (u0_2.kt), so u0_2
// stands here for an object whose members hand on to that facade's functions.
package a0

import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

/**
 * Kotlin callers write u0_2.s0 or u0_2.F. The alias resolves to u0_2_kt, whose two members pass
 * their arguments straight to the top-level a0 functions.
 */
typealias u0_2 = u0_2_kt

object u0_2_kt {
    fun s0(composer: Composer): LazyListState = a0.s0(composer)
    fun F(id: Int, rootView: View): View? = a0.F(id, rootView)
}
