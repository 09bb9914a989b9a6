/*
 * Starts the real activities under Robolectric on a fixed phone-sized configuration and drives the
 * Compose sign-in UI through its semantics tree, tapping and typing by visible text. Helpers also
 * hand the Google sign-in result back to the waiting activity and drain the list of started
 * activities. Tests then check the route the navigation settled on, the Firebase user, the stored
 * v2_users document and the mails in FirebaseAuth.sentMails. Many flows end with the sign-in
 * activity restarting itself; a fresh AuthenticationActivity is then started to see where the
 * signed-in user goes.
 */
package app.auth2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import app.auth.AuthenticationManager
import app.mainscreen.BaseActivity
import com.dallatix.must.Screens
import com.dallatix.must.Screens.eventually
import com.dallatix.must.data.models.User
import com.dallatix.must.ui.authentication.AuthenticationActivity
import com.dallatix.must.ui.onboarding.SplashActivity
import com.dallatix.mustv2.EarthSolutionPlatform.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The sign-in screens from the app's start: the gate, the routes and each way of signing in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AuthenticationScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept as a class-name string and compared with the component names that started() collects.
     */
    private val tutorial = "com.dallatix.must.ui.onboarding.VideoTutorialActivity"

    /** A screen that needs a signed-in user, as BaseActivity's subclasses do by default. */
    class GatedScreen : BaseActivity()

    @Before
    fun reset() {
        /**
         * Clears the shared Firebase and AuthenticationManager state so no test starts with
         * another test's signed-in user.
         */
        FirebaseAuth.resetForTests()
        FirebaseFirestore.resetForTests()
        AuthenticationManager.currentUser = null
    }

    /**
     * Idles after start so route and nodes are read once the screen has settled; the default
     * intent carries no requested action.
     */
    private fun auth(intent: Intent = Intent(app, AuthenticationActivity::class.java)): AuthenticationActivity =
        Screens.start(intent).get().also { Screens.idle(1500) } as AuthenticationActivity

    /** From the start (the splash) to the sign-in pages. */
    private fun fromTheStart(): AuthenticationActivity =
        (Screens.follow(Screens.start(Intent(app, SplashActivity::class.java)).get(), hops = 1) as AuthenticationActivity)
            .also { Screens.idle(1500) }

    private fun route(activity: AuthenticationActivity) = activity.authViewModel.repository.currentDestination?.route

    /** The activities started since the last look, oldest first. */
    private fun started(activity: Activity): List<String?> =
        generateSequence { shadowOf(activity.application).nextStartedActivity }.map { it.component?.className }.toList()

    /** Waits until [activity] has started the activity named [name]; returns all it started. */
    private fun startsNext(activity: Activity, name: String): List<String?> {
        val seen = mutableListOf<String?>()
        // Accumulates across retries because nextStartedActivity removes each intent it returns; a
        // fresh list per retry would lose activities seen earlier.
        eventually { seen += started(activity); assertTrue("$name not in $seen", name in seen) }
        // Everything seen is returned, so a caller can also assert nothing else was started.
        return seen
    }

    private fun storedUser(uid: String): User? =
        FirebaseFirestore.getInstance().collection("v2_users").document(uid).get().result.toObject(User::class.java)

    /**
     * Collects every semantics node from all Compose roots in the window's view tree, since each
     * ComposeView has its own root.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
        fun views(view: View) {
            // The unmerged tree keeps each clickable and text node separate instead of folding
            // children into their parent.
            if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        views(activity.window.decorView)
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + children.flatMap { it.texts() }

    /** Clicks the clickable element that shows [text], as a tap does. */
    private fun click(activity: Activity, text: String) {
        // last picks the innermost match: walk lists parents before children, and texts() includes
        // descendants' text, so an enclosing clickable comes earlier.
        val node = nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
        // Calls the node's click action directly, then idles so recomposition and navigation
        // happen before the caller looks again.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.idle(1000)
    }

    /** Types [value] into the text field labelled [label]. */
    private fun type(activity: Activity, label: String, value: String) {
        val node = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null && label in it.texts() }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        Screens.idle(200)
    }

    /** Hands the Google sign-in activity's result back to [activity], as the account service does. */
    private fun googleResult(activity: Activity, data: Intent, resultCode: Int = Activity.RESULT_OK) {
        // The pending startActivityForResult request, which the earlier click must have made for
        // Google sign-in.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("the Google sign-in activity was not started", request)
        // receiveResult pairs the result with that request's intent, so the activity's result
        // handler gets the given code and data.
        shadowOf(activity).receiveResult(request.intent, resultCode, data)
        Screens.idle(1500)
    }

    /** The result intent of a Google sign-in: the account (with its ID token) under "googleSignInAccount". */
    private fun signedIn(email: String): Intent {
        // The library's own factory of a signed-in account: id, ID token, email, names, photo,
        // expiry, obfuscated id and granted scopes.
        val account = GoogleSignInAccount.zaa("1" + email.hashCode(), email, email, "Ann", "Ann", null, null, 0L, "obfuscated", emptySet<Scope>())
        return Intent().putExtra("googleSignInAccount", account)
    }

    /**
     * A failed result: only a Status with the given code under googleSignInStatus, and no account.
     */
    private fun failed(code: Int) = Intent().putExtra("googleSignInStatus", Status(code))

    @Test
    fun signedOutUserOnAGatedScreenIsSentToSignIn() {
        // setup() takes the activity through create, start, resume and visibility, so its start-up
        // checks have run before the idle.
        val screen = Robolectric.buildActivity(GatedScreen::class.java).setup().get()
        Screens.idle(500)
        // Equality with a one-element list also checks that the sign-in screen was the only
        // activity started.
        assertEquals(listOf(AuthenticationActivity::class.java.name), startsNext(screen, AuthenticationActivity::class.java.name))
        assertEquals(app.getString(R.string.warning_login_required), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun requestedActionPicksTheStartScreen() {
        assertEquals("SCREEN_LOGIN_REGISTRATION", route(auth()))

        // Signs in anonymously and sets the same user as AuthenticationManager.currentUser, so
        // both report a signed-in user.
        FirebaseAuth.getInstance().signInAnonymously().result
        val anonymous = FirebaseAuth.getInstance().currentUser!!
        AuthenticationManager.currentUser = User(anonymous.uid, anonymous, emptyList(), emptyList())
        // Without a requested action, a signed-in user goes on to the tutorial without any sign-in page.
        assertEquals(listOf(tutorial), startsNext(auth(), tutorial))

        val request = Intent(app, AuthenticationActivity::class.java)
        // Intent(request) copies the base intent, so each start carries only its own extra; each
        // assert pins which route a requested-action value opens.
        assertEquals("SCREEN_ADD_ACCOUNT_ANONYMOUS", route(auth(Intent(request).putExtra("EXTRA_REQUESTED_ACTION", 100))))
        assertEquals("SCREEN_DELETE_ACCOUNT", route(auth(Intent(request).putExtra("EXTRA_REQUESTED_ACTION", 200))))
    }

    @Test
    fun googleSignInOfANewAccountGoesOnToTheTutorial() {
        val signIn = fromTheStart()
        // Renders the sign-in page to a PNG before anything is clicked.
        Screens.savePng(signIn, File("target/screenshots/auth.png"))
        click(signIn, "SIGN IN WITH GOOGLE")
        googleResult(signIn, signedIn("ann@example.com"))

        // The sign-in page restarts itself, and the new one goes on to the tutorial.
        startsNext(signIn, AuthenticationActivity::class.java.name)
        val user = FirebaseAuth.getInstance().currentUser!!
        assertFalse(user.isAnonymous)
        eventually { assertNotNull(storedUser(user.uid)) }
        // A freshly started sign-in screen now finds the user signed in and forwards to the
        // tutorial.
        startsNext(auth(), tutorial)
    }

    @Test
    fun anonymousSignInGoesOnToTheTutorial() {
        val signIn = fromTheStart()
        // texts() compares whole strings, so the two leading asterisks shown on this button must
        // be in the lookup text.
        click(signIn, "**GO ON ANONYMOUSLY")

        startsNext(signIn, AuthenticationActivity::class.java.name)
        val user = FirebaseAuth.getInstance().currentUser!!
        assertTrue(user.isAnonymous)
        // Storage happens after sign-in, so the document is retried with eventually.
        eventually { assertNotNull(storedUser(user.uid)) }
        // The sign-in records the login time in the user's document.
        eventually { assertNotNull(FirebaseFirestore.getInstance().collection("v2_users").document(user.uid).get().result.get("lastLoginTime")) }
        startsNext(auth(), tutorial)
    }

    @Test
    fun linkingAnAnonymousAccountToGoogleKeepsItsUid() {
        // An anonymous session made directly, then the sign-in screen opened with requested action
        // 100.
        val anonymous = FirebaseAuth.getInstance().signInAnonymously().result.user!!
        AuthenticationManager.currentUser = User(anonymous.uid, anonymous, emptyList(), emptyList())
        val link = auth(Intent(app, AuthenticationActivity::class.java).putExtra("EXTRA_REQUESTED_ACTION", 100))
        click(link, "SIGN IN WITH GOOGLE")
        googleResult(link, signedIn("bob@example.com"))
        eventually { assertFalse(FirebaseAuth.getInstance().currentUser!!.isAnonymous) }
        // Same uid as before: the Google credential was linked to the anonymous account rather
        // than signing in as a new user.
        assertEquals(anonymous.uid, FirebaseAuth.getInstance().currentUser!!.uid)
    }

    @Test
    fun failedGoogleSignInShowsItsMessage() {
        val signIn = fromTheStart()
        click(signIn, "SIGN IN WITH GOOGLE")
        // A cancelled picker returns RESULT_CANCELED with a CANCELED status, and no generic error
        // text may appear.
        googleResult(signIn, failed(CommonStatusCodes.CANCELED), Activity.RESULT_CANCELED)
        assertFalse(app.getString(R.string.error_unknown) in Screens.texts(signIn))

        // The same page is tried again, so the button must still work after a cancel.
        click(signIn, "SIGN IN WITH GOOGLE")
        googleResult(signIn, failed(CommonStatusCodes.NETWORK_ERROR))
        eventually { assertTrue(app.getString(R.string.error_no_connection) in Screens.texts(signIn)) }
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }

    /** A known account (ann, signed up with Google, then signed out) and the recovery screen, opened by the login page's link. */
    private fun recoveryScreen(): AuthenticationActivity {
        // Creates the account with a Google credential and signs out, so the email is known but
        // nobody is signed in when the screens start.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("ann@example.com", null)).result
        FirebaseAuth.getInstance().signOut()
        val signIn = fromTheStart()
        // The login page is the pager's second page.
        nodes(signIn).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        Screens.idle(500)
        // Found by the string resource, so the click follows the label's localisation.
        click(signIn, app.getString(R.string.login_button_password_forgotten))
        assertEquals("SCREEN_PASSWORD_RECOVERY", route(signIn))
        return signIn
    }

    /**
     * The send button shows its text in upper case, so the resource is upper-cased to match whole
     * strings.
     */
    private fun send(activity: Activity) = click(activity, app.getString(R.string.login_button_password_recovery_send).uppercase())

    @Test
    fun passwordRecoveryMailsAKnownEmail() {
        val recovery = recoveryScreen()
        type(recovery, app.getString(R.string.login_field_email), "ann@example.com")
        send(recovery)
        eventually { assertTrue(app.getString(R.string.login_label_password_recovery_email_sent) in Screens.texts(recovery)) }
        val mail = FirebaseAuth.sentMails.single()
        assertEquals(FirebaseAuth.SentMail.PASSWORD_RESET to "ann@example.com", mail.kind to mail.email)
    }

    @Test
    fun anEmptyOrMalformedRecoveryEmailShowsItsMessage() {
        val recovery = recoveryScreen()
        val invalid = app.getString(R.string.login_label_invalid_email)
        send(recovery)
        eventually { assertTrue(invalid in Screens.texts(recovery)) }
        // An address with no dot after the @ must also be refused.
        type(recovery, app.getString(R.string.login_field_email), "ann@example")
        send(recovery)
        // No eventually here: the message from the first send is already showing and must stay.
        assertTrue(invalid in Screens.texts(recovery))
        assertTrue(FirebaseAuth.sentMails.isEmpty())
    }

    @Test
    fun theMailedLinksCodeWithANewPasswordSignsIn() {
        val ann = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("ann@example.com", null)).result.user.uid
        FirebaseAuth.getInstance().signOut()
        // Sends the reset mail through FirebaseAuth directly, skipping the recovery page.
        FirebaseAuth.getInstance().sendPasswordResetEmail("ann@example.com").result
        // The mailed link opens the app with its code: the new password signs the user in.
        val link = Uri.parse("https://must.example/__/auth/action?mode=resetPassword&oobCode=${FirebaseAuth.sentMails.single().code}")
        // An ACTION_VIEW intent with the link as its data, which the activity must route to the
        // recovery page.
        val reset = auth(Intent(Intent.ACTION_VIEW, link, app, AuthenticationActivity::class.java))
        assertEquals("SCREEN_PASSWORD_RECOVERY", route(reset))
        // These labels show with a leading asterisk, and texts() matches whole strings, so the
        // prefix is added.
        type(reset, "*" + app.getString(R.string.login_field_password), "Newpass123")
        type(reset, "*" + app.getString(R.string.login_field_password_confirm), "Newpass123")
        send(reset)
        startsNext(reset, AuthenticationActivity::class.java.name)
        assertEquals(ann, FirebaseAuth.getInstance().currentUser?.uid)
    }

    @Test
    fun unverifiedEmailUserSeesTheVerificationScreenAndGoesOnOnceVerified() {
        // An email-and-password account, set as the current user, with a verification mail
        // requested below.
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("bob@example.com", "Secret123").result.user
        AuthenticationManager.currentUser = User(user.uid, user, emptyList(), emptyList())
        user.sendEmailVerification(ActionCodeSettings.newBuilder().setUrl("https://must.example/verified").build()).result
        val waiting = auth()
        assertEquals("SCREEN_EMAIL_VERIFICATION", route(waiting))
        assertTrue(app.getString(R.string.login_label_wait_email_confirmation) in Screens.texts(waiting))

        // Opening the mailed link verifies the email; from the start the app then goes on.
        FirebaseAuth.getInstance().applyActionCode(FirebaseAuth.sentMails.single().code).result
        startsNext(fromTheStart(), tutorial)
    }
}
