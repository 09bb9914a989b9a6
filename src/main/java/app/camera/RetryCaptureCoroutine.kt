package app.camera

import app.runtime.f1_2

suspend fun retryCaptureCoroutine(
    triggerCapture: suspend (i: Int) -> Unit,
    triggerCaptureIndex: Int,
    captureFlag: f1_2<Boolean>
) {
    // The flag is cleared during the call so overlapping triggers are ignored; it is restored
    // even if triggerCapture throws.
    if (isCaptureReady(captureFlag)) {
        setCaptureReady(captureFlag, false)
        try {
            triggerCapture(triggerCaptureIndex)
        } finally {
            setCaptureReady(captureFlag, true)
        }
    }
}
