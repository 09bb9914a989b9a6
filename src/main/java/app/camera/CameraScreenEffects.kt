/*
 * Factories for the suspend blocks the camera screen launches after a capture, a gallery pick, or
 * a photo's delete or edit action. Each factory wraps one call to a coroutine function in a
 * suspend lambda and hands it out as a Function2 of scope and continuation. The arguments are
 * captured when the block is built but used only once it runs.
 */
package app.camera

import androidx.compose.runtime.MutableState
import app.ui.state.PhotoGridState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine launched once the camera has written the step's photo file: the step takes the photo. */
@Suppress("UNCHECKED_CAST")
fun ProcessCameraResult(viewModel: PhotoGridState, scrollTarget: MutableState<Int>, continuation: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Nothing runs here; CameraCaptureCoroutine is called only when a launch starts the block.
    val block: suspend CoroutineScope.() -> Unit = { CameraCaptureCoroutine(viewModel, scrollTarget) }
    // On the JVM a suspend lambda with a receiver also implements Function2 of that receiver and a
    // Continuation, so this cast succeeds.
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

/** The coroutine launched once a gallery pick has been written to the step's photo file: the step takes the photo. */
@Suppress("UNCHECKED_CAST")
fun ProcessGalleryResult(viewModel: PhotoGridState, scrollTarget: MutableState<Int>, continuation: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Same as the capture block, except that the call is PickMediaCoroutine.
    val block: suspend CoroutineScope.() -> Unit = { PickMediaCoroutine(viewModel, scrollTarget) }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

/** The coroutine that DeleteClickAction launches for a photo's delete button: captureFlashCoroutine. */
class CaptureFlashCoroutine(viewModel: PhotoGridState, index: Int, captureFlag: MutableState<Boolean>, flashVisible: MutableState<Boolean>, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by suspendBlock({ captureFlashCoroutine(viewModel, index, captureFlag, flashVisible) })

/** The coroutine that LaunchPhotoAction launches for a photo's edit button: retryCaptureCoroutine with the grid's action. */
class RetryCaptureCoroutine(action: Function2<Int, Continuation<in Unit>, Any?>, index: Int, captureFlag: MutableState<Boolean>, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by suspendBlock({ retryCaptureCoroutine({ action(it) }, index, captureFlag) })

/** A suspend block in its compiled form, which launch takes. */
@Suppress("UNCHECKED_CAST")
private fun suspendBlock(block: suspend CoroutineScope.() -> Unit) = block as Function2<CoroutineScope, Continuation<Unit>, Any?>
