/*
 * Launches SplashActivity under Robolectric after resetting the Firebase test instances, then
 * checks what it does next. With no update file, it hands over to authentication and finishes.
 * With a dashboard_update.json in the files directory describing a mandatory update, it shows an
 * alert that cannot be dismissed instead. Native graphics mode lets the first test save a real
 * screenshot of the splash.
 */
package com.dallatix.must.ui

import android.app.AlertDialog as FrameworkDialog
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.dallatix.must.Screens
import com.dallatix.must.ui.onboarding.SplashActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        FirebaseAuth.resetForTests()
        FirebaseFirestore.resetForTests()
    }

    @Test
    fun launcherShowsTheSplashThenAuthentication() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        Screens.idle(500)
        Screens.savePng(splash, File("target/screenshots/splash.png"))
        // The extra 3 s gives the splash time to start the next activity. That start is read from
        // the application shadow rather than by following it.
        Screens.idle(3000)
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.dallatix.must.ui.authentication.AuthenticationActivity", next.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun mandatoryUpdateShowsTheAlertWithNoWayOn() {
        File(app.filesDir, "dashboard_update.json")
            .writeText("""{"version":"3.0","minVersion":"2.0","description":"Please update","link":"https://localhost/app"}""")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        Screens.idle(3000)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(Screens.texts(splash).contains("Please update"))
        // The negative button counts as absent whether it is null or merely hidden, so the alert
        // offers no way past it.
        assertNull(dialog.getButton(FrameworkDialog.BUTTON_NEGATIVE)?.takeIf { it.visibility == android.view.View.VISIBLE })
        dialog.getButton(FrameworkDialog.BUTTON_POSITIVE).performClick()
        Screens.idle(1000)
        // After the positive click the alert stays open and exactly one VIEW intent was started.
        // The second read returns null because each read consumes one recorded start.
        assertTrue(dialog.isShowing)
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
