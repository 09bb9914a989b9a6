/*
 * Draws a text button with the close string that calls onDismiss. With the default null nothing is
 * emitted, so a caller hides the button by passing no handler.
 */
@file:JvmName("DismissButtonKt")

package app.overlay

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dallatix.mustv2.EarthSolutionPlatform.R

/** The close button at the top of an overlay page; shown only when there is something to dismiss. */
@Composable
fun DismissButton(onDismiss: (() -> Unit)? = null) {
    if (onDismiss != null) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_close)) }
    }
}
