// R8 name the decompiled code uses for Compose foundation's BorderKt: Java cannot spell border's
// or BorderStroke's JVM names (Dp value-class mangling), so widths come as plain dp and colours
// packed.
@file:JvmName("i_2")

package v

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.border(width.dp, color, shape). */
fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

/** BorderStroke(width.dp, color). */
fun b(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
