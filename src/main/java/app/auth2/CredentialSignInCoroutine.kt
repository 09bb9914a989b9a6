package app.auth2

import app.auth.AuthenticationManager
import auth.credential.AuthCredential

internal suspend fun AuthenticationActivityViewModel.loginInWithCredential(credential: AuthCredential?) {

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
    if (!linkingEnabled) {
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
