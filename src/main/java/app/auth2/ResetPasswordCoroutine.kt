/*
 * Completes a password reset from the stored action code. It validates the new and confirming
 * passwords, confirms the reset with Firebase Auth, and on success signs in with the stored email
 * and the new password. setEmailValid(true) is called on entry, and setEmailValid(false) on both
 * the early return and the normal exit.
 */
package app.auth2

import app.auth.AuthenticationManager
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

class ResetPasswordCoroutine(private val viewModel: LoginFormViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.setEmailValid(true)
        if (!viewModel.getPasswordRule().validate() ||
            !viewModel.getConfirmPasswordRule().validate()
        ) {
            viewModel.validationStatus.value = LoginErrorType.INVALID_INPUT
            viewModel.setEmailValid(false)
            return
        }
        viewModel.validationStatus.value = LoginErrorType.NONE

        val actionCode = viewModel.actionCode
        val newPassword = viewModel.getPasswordRule().value
        val status = viewModel.validationStatus

        val resetTask = Firebase.auth.confirmPasswordReset(actionCode, newPassword)
        val success = AuthenticationManager.runAuthTask(resetTask, status)

        if (success) {
            // The code is cleared only after a successful reset, so a failed attempt keeps it for
            // a retry.
            viewModel.actionCode = ""
            // Sign in right away with the new password
            viewModel.authViewModel.setFirebaseUser(
                AuthenticationManager.signInWithEmail(
                    viewModel.getEmailRule().value,
                    viewModel.getPasswordRule().value,
                    status
                )
            )
        }
        viewModel.setEmailValid(false)
    }
}
