package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/*
 * STAND-IN for maps-compose (com.google.maps.android:maps-compose), whose POM no registry here can
 * resolve: only the members the app calls. The map view under it is MapStandInView, the stand-in
 * for Play services' map renderer.
 */

private val LocalMap = staticCompositionLocalOf<GoogleMap?> { null }

/** The camera of a [GoogleMap]: its position, and whether it is moving. */
class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    private var map: GoogleMap? = null
    private var current by mutableStateOf(position)

    /** True from the start of a camera move to its end. */
    var isMoving by mutableStateOf(false)
        private set

    /** Where the camera is; setting it moves the camera there. */
    var position: CameraPosition
        get() = current
        set(value) {
            current = value
            map?.moveCamera(CameraUpdateFactory.newCameraPosition(value))
        }

    /** Moves the camera by [update] over [durationMs] and returns when the move ends. */
    suspend fun animate(update: CameraUpdate, durationMs: Int = 1000) {
        // With no map attached this returns at once without moving, where maps-compose waits for
        // the map.
        val map = map ?: return
        suspendCancellableCoroutine { done ->
            map.animateCamera(update, durationMs, object : GoogleMap.CancelableCallback {
                override fun onFinish() = done.resume(Unit)
                // A cancelled move resumes normally here; maps-compose throws
                // CancellationException instead.
                override fun onCancel() = done.resume(Unit)
            })
        }
    }

    /**
     * An earlier map is never checked or released, unlike maps-compose, which throws when one
     * state is used by two maps.
     */
    internal fun attach(map: GoogleMap?) {
        this.map = map ?: return
        map.setOnCameraMoveStartedListener { isMoving = true }
        map.setOnCameraMoveListener { current = map.cameraPosition }
        map.setOnCameraIdleListener { current = map.cameraPosition; isMoving = false }
        map.moveCamera(CameraUpdateFactory.newCameraPosition(current))
    }
}

/** A camera state kept across recompositions, set up by [init] the first time. */
@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

/** The map, its camera held in [cameraPositionState]; a tap off the markers goes to [onMapClick]. */
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    onMapClick: (LatLng) -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    val view = remember { MapStandInView(context) }
    AndroidView(factory = { view }, modifier = modifier)
    val click by rememberUpdatedState(onMapClick)
    DisposableEffect(view, cameraPositionState) {
        cameraPositionState.attach(view.map)
        view.map.setOnMapClickListener { click(it) }
        onDispose { view.map.setOnMapClickListener(null) }
    }
    CompositionLocalProvider(LocalMap provides view.map, content = content)
}

/** Runs [block] with the map of the enclosing [GoogleMap], again whenever one of [keys] changes. */
@Composable
fun MapEffect(vararg keys: Any?, block: suspend CoroutineScope.(GoogleMap) -> Unit) {
    // Outside a GoogleMap this returns silently, where maps-compose fails.
    val map = LocalMap.current ?: return
    LaunchedEffect(map, *keys) { block(map) }
}
