package app.ui.selectors

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Handles pan, pinch-zoom and rotation gestures on the shapes view.
 *
 * Responsibilities:
 * - Listens for transform gestures on [scope].
 * - Delegates the state update of each gesture event to [ShapesRotateStep].
 *
 * Input:
 * - [scope]: Pointer input scope the gestures are detected in.
 * - [minScale] / [maxScale]: Limits for the scale.
 * - [startColor]: Size of the transformed content.
 * - [endColor]: Size used to bound the offset.
 * - [centerState]: Current scale.
 * - [rotationState]: Current [Offset] of the content.
 * - [angleState]: Current rotation in degrees.
 *
 * Output:
 * - Continuously modifies [rotationState], [angleState], and [centerState] while gestures happen.
 */
suspend fun ShapesRotateCoroutine(
    scope: PointerInputScope,
    // Lower scale limit
    minScale: Float,
    // Upper scale limit
    maxScale: Float,
    // Size of the transformed content
    startColor: Size,
    // Size used to bound the offset
    endColor: Size,
    // Current scale
    centerState: MutableState<Float>,
    // Current offset of the content
    rotationState: MutableState<Offset>,
    angleState: MutableState<Float>
) {
    // detectTransformGestures suspends for as long as the pointer input is active, so this call
    // only returns when the scope is cancelled. Each event is applied in place to the shared
    // states, so the next event reads the values the previous one wrote.
    scope.detectTransformGestures(
        onGesture = { centroid, pan, zoom, rotation ->
            ShapesRotateStep(
                centroid = centroid,
                pan = pan,
                zoom = zoom,
                rotation = rotation,
                minScale = minScale,
                maxScale = maxScale,
                startColor = startColor,
                endColor = endColor,
                centerState = centerState,
                rotationState = rotationState,
                angleState = angleState
            )
        }
    )
}
