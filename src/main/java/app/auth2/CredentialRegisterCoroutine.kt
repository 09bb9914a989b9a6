package app.auth2

import com.google.firebase.auth.AuthCredential

internal suspend fun AuthenticationViewModel.registerWithCredential(credential: AuthCredential?) {

    setLoading(true)

    // Reset error state
    credential?.let { _registerStatus.value = LoginErrorType.NONE }

    // Set register method
    _registerMethodState.value = LoginMessages.LoginMethod.SOCIAL

    // A null credential just clears loading without requesting registration.
    if(credential != null) {
        // Request credential registration
        linkOrSignInWithCredential(credential, _registerStatus)
    }

    // Set loading state
    setLoading(false)
}

/** The coroutine that the Google button's callback launches for the credential. */
class CredentialRegisterCoroutine(
    private val viewModel: AuthenticationViewModel,
    private val credential: AuthCredential?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.registerWithCredential(credential)
}
