/*
 * Checks that a signed-in user's main screen shows the vertical's name and all five tabs. It uses
 * a fixed 411 by 891 dp, xhdpi device and saves a PNG of the screen.
 */
package com.dallatix.must.ui.mainscreen

import com.dallatix.must.Screens
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {
    @Before
    fun signIn() {
        MainScreens.signIn()
    }

    @Test
    fun signedInUserSeesTheVerticalsNameAndTabs() {
        val main = MainScreens.start()
        // The screenshot draws a frame, which lays the Compose content out before the texts are
        // read.
        Screens.savePng(main, File("target/screenshots/main.png"))
        val texts = Screens.texts(main)
        assertTrue(texts.contains("MUST"))
        for (tab in listOf("My reports", "Nearby", "Recent", "Map", "List")) assertTrue(tab, texts.contains(tab))
    }
}
