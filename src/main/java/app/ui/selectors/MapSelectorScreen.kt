/*
 * Draws the map selector and sends every pick, whether from a map tap or from
 * ClusterClickListener, through MapSelectorContent.onMapClick. That method sets the pick and then
 * continues in a coroutine. MapSelector keeps the camera, the pick and the marker and cluster
 * manager holders in remembered state. It passes them with the icons to MapSelectorEffect, which
 * reruns when the elements, the device position or the pick change.
 */
@file:JvmName("MapSelectorScreenKt")

package app.ui.selectors

import android.graphics.Color
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.elements.ElementFeature
import com.dallatix.must.support.AppApplication
import com.dallatix.mustv2.EarthSolutionPlatform.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.ui.IconGenerator
import features.ClusterPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The zoom a picked position is shown at, at least. */
private const val PICK_ZOOM = 17f

/**
 * The map tab: the [elements] that have a location are clustered markers, the device's position
 * and the position being picked are markers of their own. A tap on the map, a marker or a cluster
 * picks that position: the camera moves there and [onElementClick] gets an element for it.
 */
@Composable
fun MapSelector(elements: List<ElementFeature>, onElementClick: (ElementFeature?) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val location = AppApplication.currentLocation.collectAsState()
    // derivedStateOf recomputes only when the location changes and notifies readers only when the
    // LatLng differs, so a fix at the same coordinates causes no recomposition.
    val currentLocation = remember { derivedStateOf { location.value?.let { LatLng(it.latitude, it.longitude) } } }
    val start = currentLocation.value ?: elements.firstNotNullOfOrNull { it.location }
    // The initialiser runs only when the state is first made, so later changes of start do not
    // move the camera. With no start, the camera opens at (0, 0), zoom 2.
    val cameraState = rememberCameraPositionState {
        position = if (start != null) CameraPosition.fromLatLngZoom(start, 15f) else CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 2f)
    }
    val selectedPosition = remember { mutableStateOf<LatLng?>(null) }
    // These start null and are passed as holders to the map effects, so whatever is stored in them
    // outlives recompositions of the map content.
    val markerManager = remember { mutableStateOf<MarkerManager?>(null) }
    val clusterManager = remember { mutableStateOf<ClusterManager<ClusterPoint>?>(null) }

    // When the map opened before the device's position was known, the camera goes there once it is.
    val openedAt = remember { currentLocation.value }
    // Keyed on whether a position is known, so it runs on first composition and at each flip
    // between known and unknown, not on every new position. If the map opened without a position,
    // the camera moves to zoom 15 each time a position appears.
    LaunchedEffect(currentLocation.value == null) {
        if (openedAt == null) currentLocation.value?.let { cameraState.position = CameraPosition.fromLatLngZoom(it, 15f) }
    }

    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        cameraPositionState = cameraState,
        onMapClick = { MapSelectorContent.onMapClick(scope, cameraState, PICK_ZOOM, onElementClick, selectedPosition, it) },
    ) {
        val reportIcon = remember { BitmapDescriptorFactory.fromResource(R.drawable.map_report) }
        val currentIcon = remember { BitmapDescriptorFactory.fromResource(R.drawable.map_current_position) }
        val selectedIcon = remember { BitmapDescriptorFactory.fromResource(R.drawable.map_picked_position) }
        val iconFactory = remember { IconGenerator(context).apply { setColor(Color.rgb(21, 101, 192)) } }
        // A new instance is made on every recomposition, but MapEffect reruns only when one of its
        // three keys changes. A new onElementClick on its own therefore reaches the map only with
        // the next key change.
        val effect = MapSelectorEffect(context, markerManager, clusterManager, reportIcon, iconFactory, scope, cameraState, PICK_ZOOM,
            onElementClick, selectedPosition, currentLocation, currentIcon, selectedIcon, elements, null)
        @Suppress("UNCHECKED_CAST")
        MapEffect(elements, currentLocation.value, selectedPosition.value, block = effect as suspend CoroutineScope.(com.google.android.gms.maps.GoogleMap) -> Unit)
        // Keyed on isMoving: the effect is cancelled and restarted each time the camera starts or
        // stops moving.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(cameraState.isMoving, block = ClusterClearEffect(cameraState, clusterManager, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** The map selector's handling of a tap on the map, a marker or a cluster. */
object MapSelectorContent {
    /**
     * Marks [position] as picked and moves the camera there (at least to [zoom]); then
     * [onElementClick] gets an element for the position and the mark goes.
     */
    @JvmStatic
    fun onMapClick(
        scope: CoroutineScope,
        cameraState: CameraPositionState,
        zoom: Float,
        onElementClick: (ElementFeature?) -> Unit,
        selectedPosition: MutableState<LatLng?>,
        position: LatLng,
    ) {
        // Set before anything is launched. Because selectedPosition is a MapEffect key, the map
        // effect reruns with the new pick whatever the coroutine below does.
        selectedPosition.value = position
        // The launched body is MarkerClickCoroutine, with the same camera, zoom, callback and pick
        // state. onMapClick returns without waiting, and the work is cancelled along with scope.
        scope.launch { MarkerClickCoroutine(cameraState, position, zoom, onElementClick, selectedPosition) }
    }
}
