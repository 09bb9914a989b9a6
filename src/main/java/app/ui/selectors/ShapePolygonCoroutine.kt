package app.ui.selectors

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope
import features.ElementFeature

/**
 * Detects taps and resolves which shape, if any, was tapped.
 *
 * Responsibilities:
 * - Listens for taps on [scope].
 * - Hands every tap to [PolygonHitSearch].
 *
 * Input:
 * - [shapes] to evaluate.
 * - [onShapeClick] called with the tapped shape, or null.
 * - [minLatitude] / [zoom] / [minLongitude] / [maxLongitude] / [color] / [mapHeight] / [minMapHeight]:
 *   values used to project coordinates into view space.
 */
suspend fun ShapePolygonCoroutine(
    scope: PointerInputScope,
    // Shapes to hit-test
    shapes: List<ElementFeature>,
    // Fired when a tap is handled
    onShapeClick: (ElementFeature?) -> Unit,
    // Compared with zoom to pick the scaling axis
    minLatitude: Double,
    // Compared with minLatitude to pick the scaling axis
    zoom: Float,
    // Lower bound of the x range
    minLongitude: Double,
    // Upper bound of the x range
    maxLongitude: Double,
    // View size
    color: Size,
    // Upper bound of the y range
    mapHeight: Double,
    // Lower bound of the y range
    minMapHeight: Double
) {
    // detectTapGestures suspends for as long as the scope is active, and every tap leads to
    // exactly one onShapeClick call.
    scope.detectTapGestures(
        onTap = { tapOffset ->
            PolygonHitSearch(
                shapes, onShapeClick,
                minLatitude, zoom,
                minLongitude, maxLongitude,
                color, mapHeight, minMapHeight,
                tapOffset
            )
        }
    )
}
