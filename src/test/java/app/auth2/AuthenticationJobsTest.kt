/*
 * Calls the sign-in actions and coroutines directly against the view models, with no screen, and
 * checks what they leave in FirebaseAuth, the v2_users collection and
 * AuthenticationManager.currentUser. Results arrive asynchronously, so tests poll with waitFor
 * before asserting. awaitAuthTask and the Google error coroutine run under runBlocking to check
 * how failures become a LoginErrorType.
 */
package app.auth2

import android.app.Application
import app.auth.AuthenticationManager
import com.dallatix.must.data.models.User
import com.dallatix.mustv2.EarthSolutionPlatform.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The sign-in jobs as the screens start them: their actions, coroutines and the view models. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: AuthenticationViewModel

    @Before
    fun reset() {
        // Clears the shared Firebase and AuthenticationManager state so no test starts with
        // another test's signed-in user or stored documents.
        FirebaseAuth.resetForTests()
        FirebaseFirestore.resetForTests()
        AuthenticationManager.currentUser = null
        viewModel = AuthenticationViewModel(app)
    }

    /** Runs the main looper until [done] holds: the actions launch their coroutines on IO. */
    private fun waitFor(done: () -> Boolean) {
        // Five-second deadline: if done never holds, the loop ends and the assertion below fails
        // with "timed out" instead of hanging.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // Runs queued main-thread work, which Robolectric's paused main looper does not run by
            // itself; the short sleep lets background work move on between passes.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /**
     * toObject gives null for a missing document, so callers can poll this until the user record
     * has been written.
     */
    private fun storedUser(uid: String): User? =
        FirebaseFirestore.getInstance().collection("v2_users").document(uid).get().result.toObject(User::class.java)

    @Test
    fun anonymousSignInSignsInAndStoresTheUser() {
        ViewModelLaunchAction(viewModel).invoke()
        // Waits for both the current user and the loading flag, so the checks below run after the
        // job has finished rather than partway.
        waitFor { AuthenticationManager.currentUser != null && !viewModel.isLoading.value }
        val user = FirebaseAuth.getInstance().currentUser!!
        assertTrue(user.isAnonymous)
        assertTrue(viewModel.isSignedIn())
        assertEquals(user.uid, viewModel.getFirebaseUser()!!.uid)
        assertEquals(LoginMessages.LoginMethod.ANONYMOUS, viewModel.registerMethodState.value)
        waitFor { storedUser(user.uid) != null }
    }

    @Test
    fun googleRegistrationCredentialSignsInANewAccount() {
        RegisterWithCredentialRef(viewModel).invoke(GoogleAuthProvider.getCredential("ann@example.com", null))
        waitFor { viewModel.getFirebaseUser() != null && !viewModel.isLoading.value }
        val user = FirebaseAuth.getInstance().currentUser!!
        assertFalse(user.isAnonymous)
        assertTrue(viewModel.isSignedIn())
        assertEquals(user.uid, AuthenticationManager.currentUser!!.uid)
        assertEquals(LoginErrorType.NONE, viewModel.registerStatus.value)
        waitFor { storedUser(user.uid) != null }
    }

    @Test
    fun aSignInWhoseUserRecordCannotBeReadIsRefused() {
        // With Firestore's network off, the user record cannot be read, and the asserts below
        // expect the anonymous sign-in to be refused.
        FirebaseFirestore.getInstance().disableNetwork()
        val status = MutableStateFlow(LoginErrorType.NONE)
        // awaitAuthTask suspends, so runBlocking waits for it on the test thread; status is the
        // flow it writes the error type into.
        val user = runBlocking { AuthenticationManager.awaitAuthTask(FirebaseAuth.getInstance().signInAnonymously(), status) }
        assertEquals(null, user)
        assertEquals(LoginErrorType.INVALID_CREDENTIALS, status.value)
        assertEquals(null, AuthenticationManager.currentUser)
    }

    @Test
    fun googleSignInErrorsShowTheirMessage() {
        fun messageFor(code: Int): String {
            val status = MutableStateFlow(LoginErrorType.NONE)
            // Starts as a non-null marker, so the assert below proves the callback ran with null
            // rather than never ran.
            var result: Any? = "none"
            // invoke(this) runs the coroutine in the runBlocking scope, so it has finished before
            // runBlocking returns.
            runBlocking { GoogleSignInErrorCoroutine(ApiException(Status(code)), status) { result = it }.invoke(this) }
            assertEquals(null, result)
            return LoginMessages.getErrorMessage(app, status.value, false)
        }
        assertEquals(app.getString(R.string.error_no_connection), messageFor(CommonStatusCodes.NETWORK_ERROR))
        assertEquals(app.getString(R.string.login_error_invalid_credentials), messageFor(CommonStatusCodes.INVALID_ACCOUNT))
        // A cancelled sign-in maps to an empty string, not the unknown-error text that
        // INTERNAL_ERROR gets.
        assertEquals("", messageFor(CommonStatusCodes.CANCELED))
        assertEquals(app.getString(R.string.error_unknown), messageFor(CommonStatusCodes.INTERNAL_ERROR))
    }

    @Test
    fun passwordRecoverySendsTheMailThenTheCodeSetsTheNewPassword() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("ann@example.com", null)).result
        FirebaseAuth.getInstance().signOut()
        val form = LoginFormViewModel(viewModel, app)

        form.emailRule.textState.value = "not-an-email"
        LaunchEmailRecoveryCoroutine(form).invoke()
        waitFor { form.validationStatus.value == LoginErrorType.INVALID_INPUT }
        assertTrue(FirebaseAuth.sentMails.isEmpty())
        assertFalse(form.emailSent.value)

        form.emailRule.textState.value = "ann@example.com"
        LaunchEmailRecoveryCoroutine(form).invoke()
        waitFor { form.emailSent.value }
        // single() also fails unless exactly one mail was recorded, proving the rejected attempt
        // sent none.
        val mail = FirebaseAuth.sentMails.single()
        assertEquals(FirebaseAuth.SentMail.PASSWORD_RESET, mail.kind)

        // Feeds the mailed code back as the action code, as opening the reset link would, with
        // matching password and confirmation.
        form.actionCode = mail.code
        form.passwordRule.textState.value = "Newpass123"
        form.confirmPasswordRule.textState.value = "Newpass123"
        LaunchPasswordRecoveryAction(form).invoke()
        waitFor { viewModel.getFirebaseUser() != null }
        assertEquals("", form.actionCode)
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(LoginErrorType.NONE, form.validationStatus.value)
    }
}
