/*
 * Builds an alert dialog as a composable lambda and runs it directly with the given Composer, so
 * callers holding only a Composer can show it.
 */
package components

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A dialog showing [message], closed by its OK button or by a touch outside, both calling [onDismiss]. */
@Suppress("UNCHECKED_CAST")
fun MessageDialog(message: String, onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    // The OK label is the platform's own string, so it follows the device language. Tapping OK and
    // touching outside both run the same onDismiss.
    val dialog: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(message) }
        )
    }
    (dialog as (Composer, Int) -> Unit).invoke(composer, 0)
}
