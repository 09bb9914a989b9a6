// R8 name the decompiled code uses for androidx.compose.ui.graphics.SolidColor (Java cannot pass
// its Color): built from a packed colour, a is the SolidColor brush.
package b1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * The colour arrives as ULong bits stored in a Long. toULong restores them before Color wraps
 * them, and the brush is built once, on construction.
 */
class n0_2(color: Long) {
    /** SolidColor(Color(color)). */
    @JvmField
    val a: Brush = SolidColor(Color(color.toULong()))
}
