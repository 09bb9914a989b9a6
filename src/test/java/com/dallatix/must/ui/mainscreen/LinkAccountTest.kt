/*
 * Checks that an anonymous user links the account to Google from the user menu. The linking screen
 * carries EXTRA_REQUESTED_ACTION 100. After the Google result the user is no longer anonymous but
 * keeps the uid from signIn, and the main screen is not finishing.
 */
package com.dallatix.must.ui.mainscreen

import com.dallatix.must.Screens
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinkAccountTest {
    @Test
    fun anAnonymousUserLinksTheAccountToGoogleFromTheUserMenuAndKeepsTheUid() {
        val uid = MainScreens.signIn()
        val main = MainScreens.start()
        MainScreens.click(main, "User menu")
        assertFalse("Delete account" in MainScreens.texts(main))
        MainScreens.click(main, "Link account")

        val link = UserMenus.next()
        assertEquals(100, link.intent.getIntExtra("EXTRA_REQUESTED_ACTION", 0))
        MainScreens.click(link, "Sign in with Google")
        UserMenus.googleSignIn(link, "bob@example.com")
        Screens.eventually { assertFalse(FirebaseAuth.getInstance().currentUser!!.isAnonymous) }
        // The uid returned by MainScreens.signIn must survive the link unchanged.
        assertEquals(uid, FirebaseAuth.getInstance().currentUser!!.uid)
        assertTrue(!main.isFinishing)
    }
}
