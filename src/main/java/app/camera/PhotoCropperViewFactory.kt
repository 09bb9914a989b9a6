/*
 * Builds the Android view that a Compose host shows for cropping the current photo. It inflates
 * the cropper layout into a new FrameLayout, sizes the crop view to the Compose box's maximum
 * constraints in pixels, and displays the photo decoded from its file path.
 */
package app.camera

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBindings

import com.edmodo.cropper.CropImageView
import com.dallatix.mustv2.EarthSolutionPlatform.R

import app.ui.state.PhotoDetailState

class PhotoCropperViewFactory(
    private val cropState: PhotoDetailState,
    private val cropSize: BoxWithConstraintsScope
) : Function1<Context, ViewGroup> {
    override fun invoke(context: Context): ViewGroup {
        val container = FrameLayout(context)
        // decodeFile returns null if the file is missing or cannot be decoded, and that result is
        // passed on to the crop view unchanged.
        val bitmap = BitmapFactory.decodeFile(cropState.currentPhoto.path)
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_photo_cropper, container, false) as FrameLayout
        container.addView(view)
        // Fails with a NullPointerException naming the resource if the layout lacks the crop view.
        val cropImageView = ViewBindings.findChildViewById<CropImageView>(view, R.id.crop_image_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.crop_image_view))
            )
        cropImageView.updateLayoutParams<ViewGroup.LayoutParams> {
            width = cropSize.constraints.maxWidth
            height = cropSize.constraints.maxHeight
        }
        cropImageView.setImageBitmap(bitmap)
        return container
    }
}
