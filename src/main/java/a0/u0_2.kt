// R8 name the decompiled code uses for a Compose modifier call whose JVM name Java cannot spell
// (value-class mangling): Modifier.graphicsLayer with the arguments the callers give.
@file:JvmName("u0_2")

package a0

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Modifier.graphicsLayer(scaleX, scaleY, alpha, shape, clip); bit 2 of defaults leaves alpha at 1
 * and a null shape is the rectangle.
 */
fun U(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, defaults: Int): Modifier =
    modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = if (defaults and 4 != 0) 1f else alpha,
        shape = shape ?: RectangleShape, clip = clip)
