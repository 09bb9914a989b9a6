/*
 * Supports the user-menu tests. It signs in a Google-credentialed user and starts whatever
 * activity the app launched last. It also answers a pending Google sign-in request with a
 * signed-in account and returns the latest dialog. next sets MainScreens.current, so idle and
 * click then work on the new activity.
 */
package com.dallatix.must.ui.mainscreen

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.auth.AuthenticationManager
import com.dallatix.must.Screens
import com.dallatix.must.data.models.User
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Test helpers for the user menu's paths (link, logout, delete). */
object UserMenus {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in a new account with Google identity [email] (a registered, verified user) on the main screen's terms. */
    fun signInRegistered(email: String): FirebaseUser {
        // MainScreens.signIn runs first for its setup and location grant; the anonymous user it
        // leaves is signed out and replaced.
        MainScreens.signIn()
        FirebaseAuth.getInstance().signOut()
        // The email is passed as the ID token, with no access token.
        val user = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(email, null)).result.user
        AuthenticationManager.currentUser = User(user.uid, user, emptyList(), emptyList())
        return user
    }

    /** Starts the activity that the app started last, as the system does. */
    fun next(): Activity = Screens.start(shadowOf(app).nextStartedActivity).get().also { MainScreens.current = it; MainScreens.idle(1500) }

    /** Hands a Google sign-in of [email] back to [activity], as the account service does. */
    fun googleSignIn(activity: Activity, email: String) {
        // Reading nextStartedActivityForResult consumes it, so each call answers the next pending
        // request, and fails if none is pending.
        val request = shadowOf(activity).nextStartedActivityForResult ?: error("the Google sign-in activity was not started")
        // The library's own factory of a signed-in account: id, ID token, email, names, photo,
        // expiry, obfuscated id and granted scopes.
        val account = GoogleSignInAccount.zaa("1" + email.hashCode(), email, email, "Ann", "Ann", null, null, 0L, "obfuscated", emptySet<Scope>())
        // The account goes back with RESULT_OK under the googleSignInAccount extra, matched to the
        // original request intent.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        MainScreens.idle(1500)
    }

    /** The dialog on screen. */
    fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog
}
