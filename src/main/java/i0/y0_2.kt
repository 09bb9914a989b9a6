// R8 outline the decompiled code calls for material's CircularProgressIndicator: Java cannot spell
// its JVM name (value-class mangling). The stroke width is in dp, the colour a packed long; the
// composer comes in the middle, so the indicator runs as a composable lambda on it.
@file:JvmName("y0_2")

package i0

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An indeterminate CircularProgressIndicator(modifier, color, strokeWidth); bit 4 of defaults keeps the default stroke width. */
fun a(strokeWidth: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) {
    // defaults is a bit mask. With bit 4 set, as in defaults 4, strokeWidth is ignored and the
    // library default is used; with defaults 0, strokeWidth 3f becomes 3.dp.
    val width = if (defaults and 4 != 0) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp
    // No bit of defaults covers the colour or modifier, so both are always used as passed.
    val indicator: @Composable () -> Unit = { CircularProgressIndicator(modifier, Color(color.toULong()), width) }
    // Invoked with the caller's composer and changed mask, so the indicator runs in the caller's
    // composition at this point.
    @Suppress("UNCHECKED_CAST")
    (indicator as (Composer, Int) -> Unit).invoke(composer, changed)
}
