/*
 * Checks that the Recent tab lists this vertical's parents by lastChildTime, latest first. The
 * parks parent is left out although its 400 is the latest time.
 */
package com.dallatix.must.ui.mainscreen

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecentReportsListTest {
    @Test
    fun recentReportsAreThisVerticalsReportsLastUpdatedFirst() {
        MainScreens.signIn()
        MainScreens.parent("old", lastChild = 100)
        MainScreens.parent("newest", lastChild = 300)
        MainScreens.parent("middle", lastChild = 200)
        MainScreens.parent("elsewhere", vertical = "parks", lastChild = 400)
        val main = MainScreens.start()
        MainScreens.click(main, "Recent")
        assertEquals(listOf("newest", "middle", "old"), MainScreens.viewModel(main).recent.value!!.map { it.id })
        // One untitled card per listed report, so three.
        assertEquals(3, MainScreens.untitledClickables(main).size)
    }
}
