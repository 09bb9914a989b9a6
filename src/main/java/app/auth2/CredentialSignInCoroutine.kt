package app.auth2

import app.auth.AuthenticationManager
import com.google.firebase.auth.AuthCredential

internal suspend fun AuthenticationViewModel.loginInWithCredential(credential: AuthCredential?) {

    setLoading(true)

    // Reset error state
    credential?.let { _loginStatus.value = LoginErrorType.NONE }

    // Set login method
    _loginMethodState.value = LoginMessages.LoginMethod.SOCIAL

    // A null credential still marks the method as social, but leaves the previous error status in
    // place.
    credential ?: run {
        setLoading(false)
        return
    }

    // Request credential authentication
    if (!reauthenticating) {
        linkOrSignInWithCredential(credential, _loginStatus)
        setLoading(false)
        return
    }

    // Reauthenticate
    AuthenticationManager.reauthenticate(credential, _loginStatus)
        .takeIf { isAuthenticated -> isAuthenticated }
        ?.run {
            // Reset session
            checkAndResetSession(_loginStatus)
        }

    // Set loading state
    setLoading(false)
}

/** The coroutine that the Google button's callback launches for the credential. */
class CredentialSignInCoroutine(
    private val viewModel: AuthenticationViewModel,
    private val credential: AuthCredential?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loginInWithCredential(credential)
}
