package app.ui.selectors

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Applies one transform gesture event to the shapes view state.
 *
 * Responsibilities:
 * - Scales around the gesture [centroid], clamped to [minScale]..[maxScale].
 * - Rotates the offset by [rotation] and applies [pan].
 * - Keeps the rotation within 0–360 degrees.
 * - Clamps the offset to bounds derived from the sizes, scale and rotation.
 *
 * Output:
 * - Modifies [centerState] (scale), [angleState] (rotation) and [rotationState] (offset).
 */
fun ShapesRotateStep(
    // Centroid of the gesture
    centroid: Offset,
    // Pan since the last event
    pan: Offset,
    // Zoom factor since the last event
    zoom: Float,
    // Rotation in degrees since the last event
    rotation: Float,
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
    // Current rotation (0–360)
    angleState: MutableState<Float>
) {
    // The scale from before this event is kept because the pan and pivot below must be divided by
    // the old scale, while the centroid term uses the new one.
    val time = centerState.value
    // Zoom multiplies the scale, so two events of 2f and 0.5f cancel out unless a clamp hits in
    // between.
    val newScale = (centerState.value * zoom).coerceIn(minScale, maxScale)
    val panOffset = centroid / newScale + pan / time
    // The pivot is the centroid in content units relative to the current offset; rotating it about
    // the origin turns the content around the gesture centroid.
    val pivotOffset = centroid / time - rotationState.value

    // Gesture rotation comes in degrees, but cos and sin take radians.
    val radians = rotation * PI / 180
    val rotatedOffset = Offset(
        x = (pivotOffset.x * cos(radians) - pivotOffset.y * sin(radians)).toFloat(),
        y = (pivotOffset.y * cos(radians) + pivotOffset.x * sin(radians)).toFloat()
    )

    // The scale is written only after the old value has been used above, because the bounds below
    // read centerState.value and must see the new scale.
    val result = panOffset - rotatedOffset

    centerState.value = newScale

    // Keep the rotation within 0–360
    val progress = (angleState.value + rotation) % 360f
    // Kotlin % keeps the sign of the dividend, so -30f % 360f is -30f; adding 360f maps it to
    // 330f.
    angleState.value = if (progress < 0) 360f + progress else progress
    val angleRad = (angleState.value * PI / 180).toFloat()

    val contentHeight = startColor.height
    val contentWidth = startColor.width

    // Offset bounds depend on how the rotated content extends along each axis
    val minX = endColor.width * 0.5f / centerState.value +
        (if (angleState.value > 180f) sin(angleRad) * contentHeight else 0f) -
        (if (angleState.value < 90f || angleState.value > 270f) cos(angleRad) * contentWidth else 0f)
    // The ranges overlap at 0, 90, 180 and 270 degrees, so at those angles both a min and a max
    // term may apply.
    val maxX = endColor.width * 0.5f / centerState.value +
        (if (angleState.value in 0f..180f) sin(angleRad) * contentHeight else 0f) -
        (if (angleState.value in 90f..270f) cos(angleRad) * contentWidth else 0f)
    val minY = endColor.height * 0.5f / centerState.value -
        (if (angleState.value in 0f..180f) sin(angleRad) * contentWidth else 0f) -
        (if (angleState.value < 90f || angleState.value > 270f) cos(angleRad) * contentHeight else 0f)
    val maxY = endColor.height * 0.5f / centerState.value -
        (if (angleState.value > 180f) contentWidth * sin(angleRad) else 0f) -
        (if (angleState.value in 90f..270f) contentHeight * cos(angleRad) else 0f)

    // coerceIn throws when min exceeds max, so these bounds must stay ordered for every angle and
    // scale.
    rotationState.value = Offset(result.x.coerceIn(minX, maxX), result.y.coerceIn(minY, maxY))
}
