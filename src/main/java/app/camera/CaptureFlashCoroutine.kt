/*
 * Unless the ready flag is already false, this clears it and flashVisible, waits 200 ms, calls
 * viewModel.k(index), then sets it ready again.
 */
package app.camera

import app.runtime.f1_2
import app.ui.state.PhotoGridState

suspend fun captureFlashCoroutine(
    viewModel: PhotoGridState,
    index: Int,
    captureFlag: f1_2<Boolean>,
    flashVisible: f1_2<Boolean>
) {
    if (!isCaptureReady(captureFlag)) return
    setCaptureReady(captureFlag, false)
    flashVisible.setValue(false)
    kotlinx.coroutines.delay(200L)
    viewModel.k(index)
    setCaptureReady(captureFlag, true)
}
