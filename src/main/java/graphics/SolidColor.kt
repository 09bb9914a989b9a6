// The name part of the decompiled code uses for androidx.compose.ui.graphics.SolidColor, which it
// builds itself from a packed colour (Java cannot pass a Color): a is the SolidColor brush.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    /**
     * Built once per instance from the unpacked colour; the brush never changes afterwards.
     */
    @JvmField
    val a: Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
