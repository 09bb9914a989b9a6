package app.auth2

import auth.credential.AuthCredential

internal suspend fun AuthenticationActivityViewModel.registerWithCredential(credential: AuthCredential?) {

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
