/*
 * Builds the view for a photo at the path marker.g.a. It inflates fragment_photo_marker into a
 * FrameLayout and looks up three child views in nested steps. It then reads the photo's EXIF data,
 * gives all three views the same width:height ratio string and rotates the preview through its
 * image matrix. Finally it loads the file into the preview with Coil. If any lookup fails, it
 * throws a NullPointerException naming the resource of the first missing ID.
 */
package app.camera

import a0.u0_2
import android.content.Context
import android.media.ExifInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.target.ImageViewTarget
import com.dallatix.must.ui.components.DrawSurface
import com.dallatix.mustv2.EarthSolutionPlatform.R
import app.ui.state.PhotoEditState
import java.io.File
import android.graphics.Matrix

class PhotoMarkerViewFactory(val marker: PhotoEditState) : (Context) -> ViewGroup {
    override fun invoke(context: Context): ViewGroup {
        val container: ViewGroup = FrameLayout(context)
        val markerView = LayoutInflater.from(context)
            .inflate(R.layout.fragment_photo_marker, container, false)
        container.addView(markerView)

        // missingId is moved to the next ID just before each lookup, so when the code falls
        // through, the error names the view that was not found.
        var missingId = R.id.editorview
        val drawSurface = u0_2.F(R.id.editorview, markerView) as DrawSurface?
        if (drawSurface != null) {
            missingId = R.id.image_preview
            val preview = u0_2.F(R.id.image_preview, markerView) as ImageView?
            if (preview != null) {
                missingId = R.id.parent
                val parent = u0_2.F(R.id.parent, markerView) as ConstraintLayout?
                if (parent != null) {
                    // the layout root must be a ConstraintLayout
                    markerView as ConstraintLayout

                    // Set ratio upfront
                    val photoFile = marker.g.a
                    // The ExifInterface constructor throws IOException if the file cannot be read.
                    val exif = ExifInterface(photoFile)
                    // A missing size tag falls back to 1, which makes the ratio degenerate rather
                    // than failing.
                    val height = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1)
                    val width = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1)
                    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                    val ratio = buildString {
                        // Quarter-turn orientations swap the sides; for example, width 4000,
                        // height 3000 and ROTATE_90 give "3000:4000", while NORMAL gives
                        // "4000:3000".
                        if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                            append(height); append(':'); append(width)
                        } else {
                            append(width); append(':'); append(height)
                        }
                    }
                    (parent.layoutParams as ConstraintLayout.LayoutParams).G = ratio
                    // Setting the params again, not only changing G in place, makes the view
                    // request a new layout with the ratio.
                    parent.layoutParams = parent.layoutParams
                    (drawSurface.layoutParams as ConstraintLayout.LayoutParams).G = ratio
                    drawSurface.layoutParams = drawSurface.layoutParams
                    (preview.layoutParams as ConstraintLayout.LayoutParams).G = ratio
                    preview.layoutParams = preview.layoutParams

                    // Set orientation
                    val matrix = Matrix()
                    when (orientation) {
                        // Rotations match the EXIF orientation (clockwise), as applied to the
                        // preview's image matrix.
                        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(-180f)
                        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                    }
                    // Any other orientation, including flips, leaves the matrix as the identity.
                    preview.imageMatrix = matrix

                    // Load image using Coil
                    val file = File(photoFile)
                    val imageLoader = com.google.gson.internal.d_2.k(preview.context)
                    val requestBuilder = v5.g_2.a_2(preview.context)
                    requestBuilder.c = file
                    requestBuilder.d = ImageViewTarget(preview)
                    requestBuilder.M = null
                    requestBuilder.N = null
                    requestBuilder.O = 0
                    // The request built here targets the preview and uses the file as its data.
                    imageLoader.a(requestBuilder.a())
                    return container
                }
            }
        }
        // This is reached only when one of the three nested lookups returned null.
        val resourceName = markerView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
