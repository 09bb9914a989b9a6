package app.camera

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.state.PhotoGridState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine launched once the camera has written the step's photo file: the step takes the photo. */
@Suppress("UNCHECKED_CAST")
fun ProcessCameraResult(viewModel: PhotoGridState, scrollTarget: MutableState<Int>, continuation: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { CameraCaptureCoroutine(viewModel, scrollTarget) }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

/** The coroutine launched once a gallery pick has been written to the step's photo file: the step takes the photo. */
@Suppress("UNCHECKED_CAST")
fun ProcessGalleryResult(viewModel: PhotoGridState, scrollTarget: MutableState<Int>, continuation: Continuation<*>?): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { PickMediaCoroutine(viewModel, scrollTarget) }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}

/** ScaleFadeVisibility's content, given the content's change bits. */
@Suppress("UNCHECKED_CAST")
class VisibilityContent(content: zg.q_2<*, *, *, *>, private val flags: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    private val content = content as zg.q_2<AnimatedVisibilityScope, Composer, Int, Any?>

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        content.L(scope, composer, flags and 0x70 or 8)
    }
}

/** Recomposes ScaleFadeVisibility with the same arguments. */
class VisibilityRestart(private val visible: Boolean, private val content: zg.q_2<*, *, *, *>, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ScaleFadeVisibility(visible, content, composer, changed or 1)
}
