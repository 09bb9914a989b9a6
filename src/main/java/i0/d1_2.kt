// R8 name the decompiled code uses for Compose material SurfaceKt; only the call whose JVM name
// Java cannot spell (Color and Dp value-class mangling) stands here, colours as packed longs and
// the elevation as plain dp. A null or defaulted argument takes Surface's own default.
@file:JvmName("d1_2")

package i0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface(modifier, shape, color, contentColor, border, elevation, content). */
@Composable
fun a(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit
) = Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), border, elevation.dp, content)

/**
 * This is the clickable form of a: onClick runs on a tap while enabled is true. A null modifier or
 * shape falls back to Modifier or RectangleShape, so Java may pass null for either. The
 * contentColor default is worked out from the color actually passed, not from the theme surface.
 * Given the theme's primary it becomes onPrimary; given a colour outside the palette it becomes
 * the current LocalContentColor. Elevation arrives as plain dp, so 2f becomes 2.dp, and packed
 * colours go through Color(ULong) unchanged, keeping their colour space.
 */
@OptIn(ExperimentalMaterialApi::class)
/** Surface(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content). */
@Composable
fun b(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = Surface(onClick, modifier ?: Modifier, enabled, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
    border, elevation.dp, interactionSource, content)
