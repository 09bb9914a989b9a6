// The name part of the decompiled code uses for material's SurfaceKt: floatingButton is the
// clickable Surface (onClick, modifier, enabled, shape, color, contentColor, border, elevation,
// interactionSource, content), colours packed as longs and the elevation in dp as a float, as Java
// cannot spell the real one's JVM name (value-class mangling).
@file:JvmName("FloatingButtonKt")

package app.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Colours come as the bits of a Compose Color in a Long and are rebuilt with toULong, which keeps
 * every bit. A left-out contentColor becomes contentColorFor(color): the theme's matching
 * on-colour when color is one of the palette's main colours, otherwise the current
 * LocalContentColor. The elevation is in dp, so 4f gives 4.dp.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun floatingButton(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long,
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(), border: BorderStroke? = null, elevation: Float = 0f,
    interactionSource: MutableInteractionSource? = null, content: Any
) {
    // content must be a composable content lambda, because the cast is unchecked. A null
    // interactionSource is replaced by one remembered here across recompositions.
    @Suppress("UNCHECKED_CAST")
    Surface(onClick, modifier, enabled, shape, Color(color.toULong()), Color(contentColor.toULong()), border, elevation.dp,
        interactionSource ?: remember { MutableInteractionSource() }, content as @Composable () -> Unit)
}
