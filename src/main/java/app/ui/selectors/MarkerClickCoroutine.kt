package app.ui.selectors

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import app.elements.ElementFeature

/**
 * Handles marker click updates on the map.
 *
 * Responsibilities:
 * - Moves the camera to the clicked position, zooming in to at least [zoom].
 *
 * Input:
 * - [cameraController]: Camera state of the map.
 * - [latLng]: Clicked position on the map.
 * - [zoom]: Minimum zoom after the camera move.
 * - [onShapeClick]: Receives a feature for the clicked position.
 *
 * Output:
 * - Triggers [onShapeClick] and resets [selectedShape].
 */
suspend fun MarkerClickCoroutine(
    // Camera state of the map
    cameraController: CameraPositionState,
    // Clicked position
    latLng: LatLng,
    zoom: Float,
    onShapeClick: (ElementFeature?) -> Unit,
    // Currently selected position state
    selectedShape: MutableState<LatLng?>
) {
    // Retrieve current camera position
    val target = cameraController.position

    // Zoom in at least to the given zoom level
    val targetZoom = if (target.zoom < zoom) zoom else target.zoom

    // Update camera view to focus on the clicked marker
    cameraController.animate(CameraUpdateFactory.newLatLngZoom(latLng, targetZoom), 200)

    // Trigger click callback with selected shape
    onShapeClick(ElementFeature(latLng))

    // Reset local selection
    selectedShape.value = null
}
