package app.camera

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.dynamicreport.viewmodels.PhotoElement
import app.permission.PermissionState
import app.ui.state.PhotoGridState
import com.dallatix.mustv2.EarthSolutionPlatform.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The camera screen's photo row: each kept photo, [itemSize] square, with its delete button, then,
 * while the step takes more photos (or has none), the entry that takes one with the camera or picks
 * one from the gallery. A capture or a deletion waits until no other is under way ([captureReady]).
 */
class PhotoGridContent(
    private val galleryLauncher: ManagedActivityResultLauncher<String, Uri?>,
    private val viewModel: PhotoGridState,
    private val spacing: Int,
    private val itemSize: Dp,
    private val dialogMessage: MutableState<String?>,
    private val scope: CoroutineScope,
    private val captureReady: MutableState<Boolean>,
    private val permissionState: PermissionState,
    private val cameraLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val cameraIntent: State<Intent>
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        // Copied so the item count and the items read the same snapshot.
        val photos = viewModel.currentPhotos.toList()
        list.itemsIndexed(photos) { index, photo -> Photo(index, photo) }
        if (viewModel.loading || photos.isEmpty()) {
            list.item("NEW_PICTURE") { AddPhoto() }
        }
    }

    @Composable
    private fun Photo(index: Int, photo: PhotoElement) {
        val bitmap = remember(photo.thumbnailPath) { BitmapFactory.decodeFile(photo.thumbnailPath)?.asImageBitmap() }
        val description = stringResource(R.string.photo_description, index + 1)
        Box(Modifier.padding(horizontal = (spacing / 2).dp).size(itemSize).semantics { contentDescription = description }) {
            if (bitmap != null) {
                Image(bitmap, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            IconButton(onClick = { delete(index) }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Delete, stringResource(R.string.button_delete))
            }
        }
    }

    @Composable
    private fun AddPhoto() {
        Column(Modifier.padding(horizontal = (spacing / 2).dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Button(onClick = { takePhoto() }, enabled = isCaptureReady(captureReady)) { Text(stringResource(R.string.button_open_camera)) }
            Button(onClick = { pickPhoto() }, enabled = isCaptureReady(captureReady)) { Text(stringResource(R.string.button_open_gallery)) }
        }
    }

    /** Opens the camera once its permission is granted; until then asks for it. */
    private fun takePhoto() {
        if (!isCaptureReady(captureReady)) return
        if (permissionState.isGranted()) {
            cameraLauncher.launch(cameraIntent.value)
            setCaptureReady(captureReady, false)
        } else {
            permissionState.launchPermissionRequest()
        }
    }

    private fun pickPhoto() {
        if (!isCaptureReady(captureReady)) return
        galleryLauncher.launch("image/*")
        setCaptureReady(captureReady, false)
    }

    private fun delete(index: Int) {
        scope.launch { retryCaptureCoroutine({ viewModel.onPhotoSelected(it) }, index, captureReady) }
    }
}
