/*
 * Sends a Firebase password-reset email once the email rule validates. Input errors go to
 * validationStatus, and the outcome of the task goes to emailSent.
 */
package app.auth2

import app.auth.AuthenticationManager
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

class SendPasswordRecoveryCoroutine(private val viewModel: LoginFormViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.setEmailValid(true)
        if (!viewModel.getEmailRule().validate()) {
            viewModel.validationStatus.value = LoginErrorType.INVALID_INPUT
            viewModel.setEmailValid(false)
            return
        }
        viewModel.validationStatus.value = LoginErrorType.NONE

        val email = viewModel.getEmailRule().value
        val status = viewModel.validationStatus

        val resetTask = Firebase.auth.sendPasswordResetEmail(email)
        val success = AuthenticationManager.runAuthTask(resetTask, status)
        // emailSent takes the boolean from runAuthTask. When validation fails it is not touched,
        // so it keeps its earlier value.
        viewModel.emailSent.value = success
        viewModel.setEmailValid(false)
    }
}
