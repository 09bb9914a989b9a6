// R8 name the decompiled code uses for material's SurfaceKt: Java cannot spell Surface's JVM name
// (value-class mangling), so colours are packed longs and the elevation is in dp.
@file:JvmName("d1_2")

package i0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material Surface(modifier, shape, color, contentColor, border, elevation, content); content is a composable lambda. */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), border, elevation.dp,
        content as @Composable () -> Unit)
}
