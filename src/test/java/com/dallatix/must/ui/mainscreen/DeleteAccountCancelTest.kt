/*
 * Checks that pressing the negative button on the delete-account confirmation changes nothing. The
 * dialog closes, no screen is started, and the same user stays signed in. The account also still
 * reloads from the sign-in service. Sign-in must come before the main screen starts.
 */
package com.dallatix.must.ui.mainscreen

import android.content.DialogInterface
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteAccountCancelTest {
    @Test
    fun cancellingTheDeleteDialogKeepsTheAccount() {
        val user = UserMenus.signInRegistered("ann@example.com")
        val main = MainScreens.start()
        MainScreens.click(main, "User menu")
        MainScreens.click(main, "Delete account")
        val dialog = UserMenus.dialog()
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        MainScreens.idle(500)

        assertFalse(dialog.isShowing)
        // The confirm path starts a re-authentication screen, so a null next started activity
        // shows that cancelling launched nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(user.uid, FirebaseAuth.getInstance().currentUser!!.uid)
        assertTrue(user.reload().isSuccessful)
    }
}
