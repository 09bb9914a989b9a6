/*
 * Signs the user in anonymously with Firebase. It turns loading on, signs out through
 * AuthenticationManager, resets registerStatus and records ANONYMOUS as the method. It then stores
 * the user returned by awaitAuthTask and turns loading off.
 */
package app.auth2

import app.auth.AuthenticationManager
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

class SignInAnonymouslyCoroutine(private val viewModel: AuthenticationViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.setLoading(true)
        AuthenticationManager.signOut()
        viewModel.registerStatus.value = LoginErrorType.NONE
        viewModel.registerMethodState.value = LoginMessages.LoginMethod.ANONYMOUS

        val status = viewModel.registerStatus
        val task = Firebase.auth.signInAnonymously()

        val user = AuthenticationManager.awaitAuthTask(task, status)
        viewModel.setFirebaseUser(user)
        viewModel.setLoading(false)
    }
}
