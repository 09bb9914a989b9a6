// R8 name the decompiled code uses for material's IconKt: Java cannot spell Icon's JVM name
// (value-class mangling), so the tint is a packed long.
@file:JvmName("h0_2")

package i0

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** IconKt's DefaultIconSizeModifier, the size of an icon: Modifier.size(24.dp). */
@JvmField
val a: Modifier = Modifier.size(24.dp)

/** material Icon(painter, contentDescription, modifier, tint). */
@Composable
@JvmName("a")
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) = Icon(painter, contentDescription, modifier ?: Modifier, androidx.compose.ui.graphics.Color(tint.toULong()))

/** LocalContentColor.current, packed. */
@Composable
fun contentColor(): Long = LocalContentColor.current.value.toLong()
