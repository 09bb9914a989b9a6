package app.camera

import app.runtime.f1_2

suspend fun retryCaptureCoroutine(
    triggerCapture: suspend (i: Int) -> Unit,
    triggerCaptureIndex: Int,
    captureFlag: f1_2<Boolean>
) {
    // The flag is cleared during the call so overlapping triggers are ignored; if triggerCapture
    // throws, it stays false.
    if (isCaptureReady(captureFlag)) {
        setCaptureReady(captureFlag, false)
        triggerCapture(triggerCaptureIndex)
        setCaptureReady(captureFlag, true)
    }
}
