// The name part of the decompiled code uses for androidx.compose.foundation.BorderStroke, which it
// builds itself (Java cannot pass its Dp width): a is BorderStroke(width.dp, brush).
package border

import androidx.compose.ui.unit.dp

/**
 * width is in dp as a plain float. brush's a field supplies the Brush, and the stroke is built
 * once, on construction.
 */
class BorderStroke(width: Float, brush: graphics.SolidColor) {
    @JvmField
    val a = androidx.compose.foundation.BorderStroke(width.dp, brush.a)
}
