/*
 * Checks logout end to end. Logout clears both the Firebase user and
 * AuthenticationManager.currentUser, finishes the main screen and opens AuthenticationActivity on
 * its login route. A main screen started while signed out finishes itself, starts
 * AuthenticationActivity and shows the login-required toast. After signing in again, a new main
 * screen stays open.
 */
package com.dallatix.must.ui.mainscreen

import android.content.Intent
import app.auth.AuthenticationManager
import com.dallatix.must.Screens
import com.dallatix.must.ui.authentication.AuthenticationActivity
import com.dallatix.mustv2.EarthSolutionPlatform.R
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun logoutSignsOutShowsTheSignInScreenAndTheMainScreenRefusesUntilSignedInAgain() {
        MainScreens.signIn()
        val main = MainScreens.start()
        MainScreens.click(main, "User menu")
        MainScreens.click(main, "Logout")

        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(AuthenticationManager.currentUser)
        assertTrue(main.isFinishing)
        // The cast fails the test if logout started any activity other than
        // AuthenticationActivity.
        val signIn = UserMenus.next() as AuthenticationActivity
        assertEquals("SCREEN_LOGIN_REGISTRATION", signIn.authViewModel.repository.currentDestination?.route)

        val refused = Screens.start(Intent(app, MainActivity::class.java)).get()
        Screens.idle(500)
        assertTrue(refused.isFinishing)
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The refusal is a toast whose text must equal the app's login-required string resource.
        assertEquals(app.getString(R.string.warning_login_required), ShadowToast.getTextOfLatestToast())

        // Signing in again is all a fresh main screen needs to stay open.
        MainScreens.signIn()
        val again = Screens.start(Intent(app, MainActivity::class.java)).get()
        Screens.idle(500)
        assertFalse(again.isFinishing)
    }
}
