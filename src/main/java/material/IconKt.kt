// The name part of the decompiled code uses for androidx.compose.material.IconKt: Icon(painter,
// contentDescription, modifier, tint), the tint packed as a long (Java cannot pass a Color).
@file:JvmName("IconKt")

package material

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * tint defaults to the current content colour with the current content alpha applied, taken as raw
 * bits. It is then unpacked to a Color for the library Icon. A packed long passed by the caller is
 * read the same way, so its alpha is whatever its bits hold.
 */
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong()
) = androidx.compose.material.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
