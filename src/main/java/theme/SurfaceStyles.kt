package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shape and colour (a packed Compose colour) of a surface. */
class SurfaceStyle(@JvmField val shape: Shape, @JvmField val color: Long)

/** The app's surface styles. */
object SurfaceStyles {
    /** The header above a selector's list: white, rounded. */
    @JvmField
    val selector = SurfaceStyle(RoundedCornerShape(12.dp), Color.White.value.toLong())
}
