/*
 * Shows a field's error text with an animated appearance and disappearance.
 */
package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import theme.appColors

/** A field's error message, shown while visible and the message is not empty. */
@Composable
fun ErrorText(message: String, visible: Boolean) {
    // An empty message stays hidden even while visible is true, so callers can pass "" without
    // checking.
    AnimatedVisibility(visible = visible && message.isNotEmpty()) {
        Text(text = message, color = appColors.error, fontSize = 14.sp)
    }
}
