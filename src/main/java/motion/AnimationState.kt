// The name part of the decompiled code uses for the State<Dp> that animateDpAsState gives
// (motion.AnimateAsStateKt): getValue() reads the state's value (in composition, as State.value
// does), as a unit.Dp.
package motion

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

class AnimationState(private val state: State<Dp>) {
    /**
     * Reads state.value anew on each call, so a read in composition recomposes its reader as the
     * animation advances.
     */
    fun getValue(): unit.Dp = unit.Dp(state.value.value)
}
