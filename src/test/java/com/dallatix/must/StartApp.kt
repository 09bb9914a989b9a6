/*
 * Launches the whole app under Robolectric from the command line. It starts the launcher activity
 * and follows up to six activity hops with Screens.follow. It then saves a screenshot and prints
 * the texts of whatever is showing. Native graphics mode is what lets savePng draw real pixels,
 * and the qualifiers fix the screen size.
 */
package com.dallatix.must

import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: `mvn -q test -Dtest=StartApp [-Dscreenshot=path]`.
 * Launches the manifest's launcher activity under Robolectric, runs the main looper, follows the
 * activities the app starts, saves a screenshot of the last window and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        val first = Screens.start(launch).get()
        val last = Screens.follow(first)
        // A blank or unset screenshot property falls back to target/start.png, relative to the
        // working directory.
        val shot = File(System.getProperty("screenshot")?.takeIf { it.isNotBlank() } ?: "target/start.png")
        Screens.savePng(last, shot)
        println("Started ${first.javaClass.name}; now showing ${last.javaClass.name}; " +
            "texts=${Screens.texts(last)}; screenshot=${shot.absolutePath}")
    }
}
