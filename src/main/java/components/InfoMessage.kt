package components

import androidx.compose.runtime.Composer
import app.report.ui2.PermissionRationale

/** An information message in the screen's body: the app's rationale message with the text [textId]. */
fun InfoMessage(textId: Int, composer: Composer, changed: Int) = PermissionRationale.showMessage(textId, composer, changed)
