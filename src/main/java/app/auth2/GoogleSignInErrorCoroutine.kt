/*
 * Turns a failed Google sign-in, given as an ApiException, into a LoginErrorType on the shared
 * error flow, logs it, and then calls onResult with a null credential. It is a suspending block
 * that takes a CoroutineScope, so a caller can launch it directly.
 */
package app.auth2

import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.firebase.auth.AuthCredential
import kotlinx.coroutines.flow.MutableStateFlow

class GoogleSignInErrorCoroutine(
    private val exception: ApiException,
    private val errorState: MutableStateFlow<LoginErrorType>,
    private val onResult: (AuthCredential?) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (exception.statusCode) {
            CommonStatusCodes.NETWORK_ERROR ->
                errorState.emit(LoginErrorType.NO_CONNECTION)
            CommonStatusCodes.INVALID_ACCOUNT ->
                errorState.emit(LoginErrorType.INVALID_CREDENTIALS)
            // A cancelled sign-in leaves the error flow unchanged, but it is still logged and
            // onResult still receives null.
            CommonStatusCodes.CANCELED ->
                Unit
            else -> errorState.emit(LoginErrorType.UNKNOWN)
        }
        Log.w("LoginRegistration", "Google sign error: ${exception.localizedMessage}")
        Log.w("LoginRegistration", "Google sign in failed", exception)
        onResult(null)
    }
}
