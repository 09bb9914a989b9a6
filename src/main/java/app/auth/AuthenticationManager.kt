/*
 * Keeps a single process-wide signed-in user in sync with Firebase Authentication and turns
 * Firebase task failures into LoginErrorType values that callers observe through a flow. On first
 * access it seeds currentUser from Firebase's cached user and then refreshes it in the background.
 * Sign-in, verification mail, reauthentication and deletion all await a Firebase task on the IO
 * dispatcher, with runAuthTask or awaitAuthTask doing the error mapping. Sign-out clears local
 * preferences, the cache and the verticals directory before signing out of Firebase.
 */
package app.auth

import android.content.Context
import android.util.Log
import app.auth2.LoginErrorType
import com.dallatix.must.data.models.User
import com.dallatix.must.data.providers.UserDataProvider
import com.dallatix.must.data.providers.VerticalsDirectories
import com.dallatix.must.support.AppApplication
import com.dallatix.mustv2.EarthSolutionPlatform.R
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

object AuthenticationManager {

    /**
     * Exposed as a plain field so Java callers read it directly; it is written by init,
     * refreshUser (on an IO thread) and signOut.
     */
    @JvmField
    var currentUser: User? = null

    /**
     * Runs once, on first access to the object.
     */
    init {
        // The seed carries empty lists; the background refresh then replaces it with the result of
        // UserDataProvider.getUser.
        Firebase.auth.currentUser?.let { firebaseUser ->
            currentUser = User(firebaseUser.uid, firebaseUser, emptyList(), emptyList())
        }
        CoroutineScope(Dispatchers.IO).launch { refreshUser() }
    }

    /**
     * A signed-in Firebase user with an unverified email counts as signed out here; only verified
     * or anonymous users return true.
     */
    fun isSignedIn(): Boolean {
        return Firebase.auth.currentUser?.isEmailVerified == true ||
            Firebase.auth.currentUser?.isAnonymous == true
    }

    suspend fun sendVerificationEmail(
        user: FirebaseUser,
        loginError: MutableSharedFlow<LoginErrorType>
    ): Boolean {
        // The continue link comes from a string resource and is placed in the ActionCodeSettings
        // sent with the mail.
        val continueLink = AppApplication.getAppContext().getString(R.string.emailVerificationContinueLink)
        val actionSettings = ActionCodeSettings.newBuilder()
            .setUrl(continueLink)
            .build()
        return runAuthTask(
            user.sendEmailVerification(actionSettings),
            loginError
        )
    }

    @JvmStatic
    fun signOut() {
        val context = AppApplication.getAppContext()
        // Local state is wiped before Firebase sign-out, and currentUser is nulled last.
        context.getSharedPreferences("com.dallatix.mustv2.EarthSolutionPlatform.USER_PREFERENCES", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
        AppApplication.clearCache()
        // listFiles returns null when the directory is missing, so nothing is deleted in that
        // case.
        VerticalsDirectories.verticalsDir.listFiles()?.forEach { it.delete() }
        Firebase.auth.signOut()
        currentUser = null
    }

    suspend fun deleteAccount(loginError: MutableStateFlow<LoginErrorType>): Boolean {
        val user = Firebase.auth.currentUser
        // With no Firebase user, UNKNOWN is emitted and no task is started.
        if (user == null) {
            loginError.emit(LoginErrorType.UNKNOWN)
            return false
        }

        return runAuthTask(user.delete(), loginError)
    }

    suspend fun reauthenticate(
        credential: AuthCredential,
        loginError: MutableStateFlow<LoginErrorType>
    ): Boolean {
        val user = Firebase.auth.currentUser
        if (user == null) {
            loginError.emit(LoginErrorType.UNKNOWN)
            return false
        }

        return runAuthTask(user.reauthenticate(credential), loginError)
    }

    suspend fun signInWithEmail(
        email: String,
        password: String,
        loginError: MutableStateFlow<LoginErrorType>,
    ): FirebaseUser? {
        // If the verification mail is then sent and succeeds, runAuthTask's NONE emission is the
        // last value left in loginError.
        val result = awaitAuthTask(Firebase.auth.signInWithEmailAndPassword(email, password), loginError)
        // Unverified accounts get a fresh verification mail on every sign-in
        if (result != null && !result.isEmailVerified) {
            sendVerificationEmail(result, loginError)
        }
        return result
    }

    suspend fun awaitResult2(
        task: Task<AuthResult>,
        loginError: MutableStateFlow<LoginErrorType>,
    ): FirebaseUser? {
        // Failures of the task are not caught here; they reach the caller as exceptions.
        return withContext(Dispatchers.IO) {
            task.await().user
        }
    }

    suspend fun runAuthTask(
        task: Task<Void>,
        loginError: MutableSharedFlow<LoginErrorType>
    ): Boolean {
        // Emits results through loginError and returns true only if the task completes without
        // throwing.
        return withContext(Dispatchers.IO) {
            try {
                Log.e("LoginFunction_doTask", task.toString())
                // Resets the error to NONE before awaiting, so a result left by an earlier call
                // does not linger while this task runs.
                loginError.emit(LoginErrorType.NONE)
                task.await()
                Log.e("LoginFunction_doTask_complete", task.toString())
                true
            } catch (e: FirebaseNetworkException) {
                Log.e("LoginFunction_doTask_network", e.stackTraceToString())
                loginError.emit(LoginErrorType.NO_CONNECTION)
                false
            } catch (e: FirebaseAuthInvalidUserException) {
                Log.e("LoginFunction_doSignTask_invalidUser", e.stackTraceToString())
                loginError.emit(LoginErrorType.NON_EXISTENT_USER)
                false
            } catch (e: FirebaseAuthRecentLoginRequiredException) {
                Log.e("LoginFunction_doTask_recentLoginRequired", e.stackTraceToString())
                loginError.emit(LoginErrorType.RECENT_LOGIN_REQUIRED)
                false
            } catch (e: FirebaseAuthInvalidCredentialsException) {
                Log.e("LoginFunction_doTask_invalidCredentials", e.stackTraceToString())
                loginError.emit(LoginErrorType.INVALID_CREDENTIALS)
                false
            } catch (e: Exception) {
                Log.e("LoginFunction_doSignTask_generic", e.stackTraceToString())
                loginError.emit(LoginErrorType.UNKNOWN)
                false
            }
        }
    }

    /**
     * Awaits a sign-in task through doSignTask: the user's document is loaded (or created), the
     * login recorded, and the failure reported through loginError; returns the signed-in user or null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitAuthTask(
        task: Task<AuthResult>,
        loginError: MutableStateFlow<LoginErrorType>,
    ): FirebaseUser? = withContext(Dispatchers.IO) {
        // These unchecked generic casts fit the arguments to doSignTask's parameter types, and the
        // suppression annotation silences the warning for them.
        doSignTask(task as Task<Any>, loginError as MutableSharedFlow<LoginErrorType?>)
    }

    suspend fun refreshUser() {
        withContext(Dispatchers.IO) {
            try {
                Log.d("LoginFunction_refreshUser", "start")
                // Reloading first lets the Firebase user's fields, such as email verification,
                // reflect the server before the user data is rebuilt.
                currentUser?.firebaseUser?.reload()?.await()

                // With no current user, the block ends early and currentUser stays null.
                val refreshed = currentUser?.firebaseUser ?: return@withContext null
                currentUser = UserDataProvider.getUser(refreshed)
            } catch (e: FirebaseAuthException) {
                Log.e("LoginFunction_refreshUser", e.message, e)
            } catch (e: FirebaseException) {
                Log.e("LoginFunction_refreshUser", e.message, e)
            } catch (e: Exception) {
                Log.e("LoginFunction_refreshUser", e.message, e)
            }
        }
    }
}
