// The name part of the decompiled code uses for androidx.compose.material.SurfaceKt: Surface and
// the clickable Surface (ClickableSurface), with colours packed as longs and the elevation in dp as
// a float, as Java cannot spell the real ones' JVM names (value-class mangling).
@file:JvmName("SurfaceKt")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * color defaults to the theme's surface, and contentColor to contentColorFor of the already
 * unpacked color, so a caller passing only a background still gets a matching foreground.
 * elevation is plain dp, so 4f becomes 4.dp. border is replaced by its a member, with null staying
 * null.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    border: border.BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit
) = androidx.compose.material.Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), border?.a,
    elevation.dp, content)

/**
 * Uses the same unpacking rules as Surface, plus click handling. When interactionSource is null,
 * remember keeps one MutableInteractionSource for this call site across recompositions instead of
 * making a new one each time. A caller that passes its own source shares its interactions with
 * this surface.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    border: border.BorderStroke? = null,
    elevation: Float = 0f,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = androidx.compose.material.Surface(onClick, modifier, enabled, shape, Color(color.toULong()), Color(contentColor.toULong()),
    border?.a, elevation.dp, interactionSource ?: remember { MutableInteractionSource() }, content)
