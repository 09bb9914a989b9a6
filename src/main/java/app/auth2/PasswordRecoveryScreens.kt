/*
 * Collects the view model's validation status and derives the error text from it. It then picks
 * one of three pages and shows that page in the split login layout, inside a dismissable overlay
 * given onBack.
 */
package app.auth2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import theme.AppTheme

/**
 * The password-recovery screen: asks for the email that the recovery mail goes to, then tells that
 * the mail was sent; with the code of a reset link (actionCode) it asks for the new password.
 * While a request runs (emailValid), the page shows the progress indicator.
 */
object PasswordRecoveryScreens {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun PasswordRecoveryScreen(viewModel: LoginFormViewModel, onBack: () -> Unit) {
        // Collected as state, so each status change recomposes the screen and refreshes both the
        // message and the page.
        val status by viewModel.validationStatus.collectAsState()
        val errorMessage = LoginMessages.getErrorMessage(LocalContext.current, status, false)
        val showErrors = status == LoginErrorType.INVALID_INPUT
        // actionCode is checked first, so a non-empty code shows the new-password page even after
        // a mail was sent; otherwise emailSent picks the confirmation page over the email page.
        val page = when {
            viewModel.actionCode.isNotEmpty() -> NewPasswordScreen(0, viewModel, errorMessage, showErrors)
            viewModel.emailSent.value -> PasswordRecoveryContent.INSTANCE
            else -> EnterEmailRecoveryScreen(0, viewModel, errorMessage, showErrors)
        } as Function3<ColumnScope, Composer, Int, Unit>
        val content = { _: ColumnScope, composer: Composer, _: Int ->
            SignInComponentsKt.SplitContentLayout(AppTheme.login.compact, null, page, composer, 0, 2)
        }
        SignInComponentsKt.DismissableOverlay(onBack, AppTheme.login.compact, viewModel.emailValid.value, content, currentComposer, 0)
    }
}
