/*
 * Shared immutable values created on first access. barShape rounds only the top corners by 12dp,
 * so the bar's lower edge stays square.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Colours and shapes of the main screen's tab area and bottom bar. */
object AppStyle {
    val background = Color(0xFFF4F6F4)
    val text = Color(0xFF1B1B1B)
    val content = Color(0xFF1E6B3A)
    val barShape: Shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
}
