// The name part of the decompiled code uses for androidx.compose.material.ButtonKt: Button, its
// border built by the code itself (border.BorderStroke).
@file:JvmName("ButtonKt")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Every argument passes straight through except border. border arrives as this program's
 * border.BorderStroke and is replaced by its a member, with null staying null. The defaults are
 * enabled true, a null interactionSource, the theme's small shape, and ButtonDefaults' elevation,
 * colours and content padding, each computed only when its argument is omitted.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = MaterialTheme.shapes.small,
    border: border.BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) = androidx.compose.material.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border?.a, colors,
    contentPadding, content)
