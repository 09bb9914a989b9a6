/*
 * Checks that each report tab, with no reports seeded, shows its own heading and its empty
 * message. A location is sent first so Nearby has a position to search around.
 */
package com.dallatix.must.ui.mainscreen

import com.dallatix.must.Screens
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabRoutingTest {
    @Before
    fun signIn() {
        MainScreens.signIn()
    }

    @Test
    fun eachReportTabShowsItsTitleAndItsEmptyMessage() {
        val main = MainScreens.start()
        MainScreens.fix(45.07, 7.68)
        // The tabs are clicked in turn on one activity, so each check sees the screen after
        // switching from the previous tab.
        for ((tab, empty) in listOf("My reports" to "You have not sent any report yet", "Recent" to "No reports yet", "Nearby" to "No reports around you")) {
            MainScreens.click(main, tab)
            val texts = Screens.texts(main)
            // The tab's own title heads its list, besides the bottom bar's.
            assertTrue("$tab $texts", texts.count { it == tab } == 2 && texts.contains(empty))
        }
    }
}
