package app.camera

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.state.PhotoGridState
import com.dallatix.mustv2.EarthSolutionPlatform.R

/**
 * Under the photo row, beside its camera button: picks a photo from the gallery into the step's
 * photo file through the camera screen's gallery launcher (which the first commit registers but
 * offers nowhere). Shown while the row shows its camera button (the step takes more photos, or has
 * none), usable while no capture or pick is under way, as that button is.
 */
@Suppress("UNCHECKED_CAST")
fun GalleryPickButton(viewModel: PhotoGridState, launcher: ActivityResultLauncher<String>, captureReady: MutableState<Boolean>, composer: Composer, changed: Int) {
    // The button appears only while viewModel.loading is true or currentPhotos is empty; otherwise
    // the lambda emits nothing.
    val button: @Composable () -> Unit = {
        if (viewModel.loading || viewModel.currentPhotos.isEmpty()) {
            TextButton(onClick = {
                if (isCaptureReady(captureReady)) {
                    launcher.launch("image/*")
                    setCaptureReady(captureReady, false)
                }
            }, Modifier.fillMaxWidth(), enabled = isCaptureReady(captureReady)) {
                Text(stringResource(R.string.button_open_gallery))
            }
        }
    }
    (button as (Composer, Int) -> Unit).invoke(composer, 0)
}
