/*
 * Holds the state behind the authentication screens: the loading and busy flags, the cached
 * Firebase and anonymous users, a status flow and method state for each of login and registration,
 * and validated input fields for the registration and social forms. The credential coroutines,
 * registerWithCredential and loginInWithCredential, call linkOrSignInWithCredential. It either
 * links the credential to the anonymous user or signs in, then updates the cached users on the
 * main thread. checkAndResetSession runs AuthenticationManager.deleteAccount and, if that
 * succeeds, signs out and clears both cached users. Both suspend methods set loading on entry and
 * clear it on exit.
 */
package app.auth2

import android.app.Application
import android.util.Patterns
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.auth.AuthenticationManager
import androidx.navigation.NavHostController as AppRepository
import com.google.accompanist.pager.PagerState as AppNavigator
import com.dallatix.mustv2.EarthSolutionPlatform.R
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class AuthenticationViewModel(application: Application) : ViewModel(){

    //---------- Common Properties -----------------

    lateinit var repository : AppRepository

    /**
     * repository and navigator are lateinit, so reading either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator : AppNavigator

    // Busy state
    private val _busy = mutableStateOf(false)

    // Loading state
    private val _loading = mutableStateOf(false)

    // Set on the delete-account screen: a credential then signs the user in again
    // (reauthenticates) instead of being linked to the anonymous user
    @JvmField internal var reauthenticating = false

    // Cached user references
    private val _firebaseUserState = mutableStateOf<FirebaseUser?>(AuthenticationManager.currentUser?.firebaseUser)
    /**
     * The signed-in anonymous account, if any: a credential is then linked to it, so its uid stays.
     */
    private val _anonymousUserState = mutableStateOf<FirebaseUser?>(Firebase.auth.currentUser?.takeIf { it.isAnonymous })
    /**
     * Backed by Compose state, so composables that read it recompose when the user changes. It is
     * written by linkOrSignInWithCredential, checkAndResetSession and setFirebaseUser.
     */
    var firebaseUser: FirebaseUser?
        get() = _firebaseUserState.value
        set(newUser) { _firebaseUserState.value = newUser }
    /**
     * Set to null after a successful sign-in or link and after a session reset, so any later
     * credential goes through signInWithCredential.
     */
    val anonymousUser : FirebaseUser? get() = _anonymousUserState.value

    // State containers
    internal val _registerMethodState = mutableStateOf(LoginMessages.LoginMethod.NONE)
    /**
     * Each status flow receives error types from AuthenticationManager calls. The credential
     * coroutines reset it to NONE before a new attempt, but only when the credential is non-null.
     */
    internal val _registerStatus = MutableStateFlow(LoginErrorType.NONE)
    internal val _loginMethodState = mutableStateOf(LoginMessages.LoginMethod.NONE)
    internal val _loginStatus = MutableStateFlow(LoginErrorType.NONE)

    // Input field validators
    private val nameValidator = LoginMessages.ValidatedInput(
        application.resources.getString(R.string.login_label_empty_name),
        { text: String -> text.isNotBlank() }
    )

    private val surnameValidator = LoginMessages.ValidatedInput(
        application.resources.getString(R.string.login_label_empty_surname),
        { text: String -> text.isNotBlank() }
    )

    private val emailValidator = LoginMessages.ValidatedInput(
        application.resources.getString(R.string.login_label_invalid_email),
        { text: String -> Patterns.EMAIL_ADDRESS.matcher(text).matches() }
    )

    private val passwordValidator = LoginMessages.ValidatedInput(
        application.resources.getString(R.string.login_label_invalid_password),
        { text: String -> LoginMessages.isPasswordValid(text) }
    )

    /**
     * Valid only when the text equals the current text of passwordValidator.
     */
    private val confirmPasswordValidator = LoginMessages.ValidatedInput(
        application.resources.getString(R.string.login_label_non_matching_passwords),
        { text: String -> text == passwordValidator.text }
    )

    /**
     * True only when all five registration fields are valid.
     */
    private val registrationEnabled = derivedStateOf {
        nameValidator.isValid &&
                surnameValidator.isValid &&
                emailValidator.isValid &&
                passwordValidator.isValid &&
                confirmPasswordValidator.isValid
    }

    private val socialEmailValidator = LoginMessages.ValidatedInput(
        application.resources.getString(R.string.login_label_invalid_email),
        { text: String -> Patterns.EMAIL_ADDRESS.matcher(text).matches() }
    )

    /**
     * Unlike passwordValidator, the social password only has to be non-blank and is not checked
     * with isPasswordValid.
     */
    private val socialPasswordValidator = LoginMessages.ValidatedInput(
        application.resources.getString(R.string.login_label_invalid_password),
        { text: String -> text.isNotBlank() }
    )

    private val socialLoginEnabled = derivedStateOf {
        socialEmailValidator.isValid && socialPasswordValidator.isValid
    }

    // Signs in with the credential, or links it to the anonymous user when there is one
    internal suspend fun linkOrSignInWithCredential(credential: AuthCredential, status: MutableStateFlow<LoginErrorType>) {
        setLoading(true)
        // awaitAuthTask writes any failure to status. As the null check below shows, it returns
        // null when the task yields no user.
        val user = if (anonymousUser == null) {
            AuthenticationManager.awaitAuthTask(Firebase.auth.signInWithCredential(credential), status)
        } else {
            AuthenticationManager.awaitAuthTask(anonymousUser!!.linkWithCredential(credential), status)
        }
        if (user != null) {
            // The Compose state writes are done on Dispatchers.Main, because this suspend function
            // may be called from another dispatcher.
            withContext(Dispatchers.Main) {
                firebaseUser = user
                _anonymousUserState.value = null
            }
        }
        // On failure user is null and both cached users stay unchanged, so the next attempt takes
        // the same branch.
        setLoading(false)
    }

    // Clears the cached user when the session check succeeds
    internal suspend fun checkAndResetSession(status: MutableStateFlow<LoginErrorType>): Boolean {
        setLoading(true)
        // deleteAccount writes any error to status, and its Boolean result becomes the return
        // value.
        val isChecked = AuthenticationManager.deleteAccount(status)
        if (isChecked) {
            AuthenticationManager.signOut()
            // With both caches cleared, a later credential is signed in rather than linked.
            firebaseUser = null
            _anonymousUserState.value = null
        }
        // Loading is cleared whether or not the check passed.
        setLoading(false)
        return isChecked
    }

    // Read under these names by the screens, the coroutines and the activity
    @JvmField val busy = _busy
    /**
     * loading and isLoading are the same state object as _loading, so a change made by setLoading
     * is seen through both names.
     */
    @JvmField val loading = _loading
    @JvmField val isLoading = _loading
    @JvmField val loginStatus = _loginStatus
    @JvmField val registerStatus = _registerStatus
    @JvmField val loginMethodState = _loginMethodState
    @JvmField val registerMethodState = _registerMethodState

    /** Signed in means a verified email or an anonymous account, as AuthenticationManager counts it. */
    fun isSignedIn(): Boolean = AuthenticationManager.isSignedIn()

    /**
     * The JvmName gives JVM callers currentFirebaseUser and updateFirebaseUser. Without it, these
     * functions would clash with the getFirebaseUser and setFirebaseUser accessors generated for
     * the property.
     */
    @JvmName("currentFirebaseUser")
    fun getFirebaseUser(): FirebaseUser? = firebaseUser

    @JvmName("updateFirebaseUser")
    fun setFirebaseUser(user: FirebaseUser?) { firebaseUser = user }

    // Setters
    fun setLoading(isEnabled: Boolean){ _loading.value = isEnabled }

}
