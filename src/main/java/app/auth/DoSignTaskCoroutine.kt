/*
 * Awaits a Firebase sign-in task, checks the signed-in account against the app's user data and
 * reports the result on a shared status flow. The flow first gets NONE, then an error value if
 * anything fails. A failure returns null. A success stores the app user in AuthenticationManager
 * and returns the current Firebase user.
 */
package app.auth

import android.util.Log
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import app.auth2.LoginErrorType
import com.google.firebase.auth.FirebaseUser as AuthUser
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException as InvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException as InvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException as UserCollisionException
import com.dallatix.must.data.providers.UserDataProvider
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.flow.MutableSharedFlow as MutableFlow
import com.google.firebase.FirebaseNetworkException as NetworkException
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await
import kotlin.stackTraceToString as stackTraceOf

suspend fun doSignTask(
    signTask: Task<Any>,
    statusFlow: MutableFlow<LoginErrorType?>
): AuthUser? {
    return try {
        Log.e("LoginFunction_doSignTask", signTask.toString())
        statusFlow.emit(LoginErrorType.NONE)

        // Reloads any user who is already signed in before the sign task is awaited. With no user
        // the reload is skipped, and a failed reload throws into the catch blocks below.
        Firebase.auth.currentUser?.reload()?.let {
            it.await()
        }
        // Awaiting rethrows the task's failure, so Firebase auth errors land in the matching catch
        // block below.
        signTask.await()

        var isValidLogin = false
        val currentUser: AuthUser? = Firebase.auth.currentUser
        if (currentUser != null) {
            // A null result means the account has no record for this app, which becomes the
            // NOT_ENABLED InvalidUserException below.
            val availableUser = UserDataProvider.getUser(currentUser)
            if (availableUser != null) {
                val result = UserDataProvider.registerLogin(currentUser.uid)
                if (result) {
                    AuthenticationManager.currentUser = availableUser
                    isValidLogin = true
                } else {
                    // Signs out before throwing so the account is not left signed in. The
                    // Firestore exception is handled by the generic catch, which emits UNKNOWN.
                    AuthenticationManager.signOut()
                    throw FirebaseFirestoreException(
                        "Error registering user on db",
                        FirebaseFirestoreException.Code.UNKNOWN
                    )
                }
            } else {
                throw InvalidUserException(
                    "NOT_ENABLED",
                    "User not enabled for this app flavour"
                )
            }
        }
        // No signed-in user once the sign task has finished
        if (!isValidLogin) {
            statusFlow.emit(LoginErrorType.UNKNOWN)
        }
        Firebase.auth.currentUser
    } catch (e: NetworkException) {
        Log.e("LoginFunction_doSignTask_network", e.stackTraceOf())
        statusFlow.emit(LoginErrorType.NO_CONNECTION)
        null
    } catch (e: UserCollisionException) {
        Log.e("LoginFunction_doSignTask_userCollision", e.stackTraceOf())
        statusFlow.emit(LoginErrorType.EXISTING_USER)
        null
    } catch (e: InvalidCredentialsException) {
        Log.e("LoginFunction_doSignTask_invalidCred", e.stackTraceOf())
        statusFlow.emit(LoginErrorType.INVALID_CREDENTIALS)
        null
    } catch (e: InvalidUserException) {
        Log.e("LoginFunction_doSignTask_invalidUser", e.stackTraceOf())
        statusFlow.emit(LoginErrorType.INVALID_CREDENTIALS)
        null
    } catch (e: Exception) {
        Log.e("LoginFunction_doSignTask_generic", e.stackTraceOf())
        statusFlow.emit(LoginErrorType.UNKNOWN)
        null
    }
}
