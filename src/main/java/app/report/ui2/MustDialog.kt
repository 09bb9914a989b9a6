/*
 * Puts content in a platform dialog as a Surface card that holds a Column, so the header, when
 * given, sits above the content. Unset styling falls back to defaults: the shape to 16dp rounded
 * corners and the padding to 16dp all round. The background falls back to the theme's surface, and
 * the content colour to contentColorFor that background.
 */
@file:JvmName("MustDialogKt")

package app.report.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The app's dialog: a rounded card over the screen with an optional header above the content.
 * Back and a tap outside dismiss it unless told otherwise; colours are packed (0 = the theme's).
 */
@Composable
fun MustDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    shape: Shape? = null,
    header: (@Composable () -> Unit)? = null,
    backgroundColor: Long = 0L,
    contentColor: Long = 0L,
    contentPadding: PaddingValues? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // onDismissRequest is only a request; the dialog stays for as long as the caller keeps
    // composing it.
    Dialog(onDismissRequest, DialogProperties(dismissOnBackPress, dismissOnClickOutside)) {
        // 0 means the theme's colour, so the colour whose packed value is 0 cannot be chosen; any
        // other value is used bit for bit.
        val background = if (backgroundColor == 0L) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
        Surface(
            modifier, shape ?: RoundedCornerShape(16.dp), background,
            if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
        ) {
            Column(Modifier.padding(contentPadding ?: PaddingValues(16.dp))) {
                header?.invoke()
                content()
            }
        }
    }
}
