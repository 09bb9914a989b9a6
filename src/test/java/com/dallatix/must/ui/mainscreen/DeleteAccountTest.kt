/*
 * Walks the confirmed deletion path. Confirming starts a screen whose EXTRA_REQUESTED_ACTION is
 * 200, and the user signs in with Google again on it. After that there is no current user, and the
 * account no longer reloads.
 */
package com.dallatix.must.ui.mainscreen

import android.content.DialogInterface
import com.dallatix.must.Screens
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteAccountTest {
    @Test
    fun aRegisteredUserDeletesTheAccountAfterConfirmingAndSigningInAgain() {
        val user = UserMenus.signInRegistered("ann@example.com")
        val main = MainScreens.start()
        MainScreens.click(main, "User menu")
        // A registered user's menu offers deletion and not linking; LinkAccountTest checks the
        // anonymous mirror of this.
        assertFalse("Link account" in MainScreens.texts(main))
        MainScreens.click(main, "Delete account")
        UserMenus.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        MainScreens.idle(500)

        val delete = UserMenus.next()
        assertEquals(200, delete.intent.getIntExtra("EXTRA_REQUESTED_ACTION", 0))
        MainScreens.click(delete, "Sign in with Google")
        UserMenus.googleSignIn(delete, "ann@example.com")
        // Sign-out after deletion is awaited through Screens.eventually rather than asserted at
        // once.
        Screens.eventually { assertNull(FirebaseAuth.getInstance().currentUser) }
        // The account is gone from the sign-in service.
        assertFalse(user.reload().isSuccessful)
    }
}
