// The material AlertDialog under the name the decompiled code uses; Java cannot spell its JVM
// name (value-class mangling), so colours come as packed longs.
@file:JvmName("AlertDialogKt")

package material

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Colours travel as the raw 64-bit pattern of Color.value, so toULong followed by Color(...)
 * restores exactly the same colour. contentColor's default is derived from the unpacked
 * backgroundColor, so passing only a background still yields contentColorFor's match for it. A
 * null modifier, shape or properties falls back to Modifier, the theme's medium shape or a fresh
 * DialogProperties, while the three slot lambdas may stay null.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = MaterialTheme.shapes.medium,
    backgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
    properties: DialogProperties? = DialogProperties(),
) = AlertDialog(
    onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, title, text, shape ?: MaterialTheme.shapes.medium,
    Color(backgroundColor.toULong()), Color(contentColor.toULong()), properties ?: DialogProperties(),
)
