/*
 * Clears the focus of the given FocusManager on each tap in the area it is attached to as a
 * pointer-input block.
 */
package com.dallatix.must.ui.authentication

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class LoadingStateCollector (private val state: FocusManager) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // This suspends for as long as the pointer input runs, handling taps one after another.
        scope.detectTapGestures(onTap = LoadingDismissCallback(state))
    }

    // Clears the focus on every tap, wherever it lands.
    class LoadingDismissCallback(private val state: FocusManager) : (Offset) -> Unit {
        override fun invoke(value: Offset) {
            state.clearFocus(false)
        }
    }
}
