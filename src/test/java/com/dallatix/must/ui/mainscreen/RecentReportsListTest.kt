/*
 * Checks that the main screen's recent list and getRecentReports keep only the reports of one
 * vertical, ordered from the highest lastChild down, and that a limit keeps the newest.
 */
package com.dallatix.must.ui.mainscreen

import com.dallatix.must.data.providers.getRecentReports
import kotlinx.coroutines.runBlocking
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
        // "elsewhere" belongs to the parks vertical, so it is left out despite having the highest
        // lastChild.
        assertEquals(listOf("newest", "middle", "old"), MainScreens.viewModel(main).recent.value!!.map { it.id })
        assertEquals(3, MainScreens.untitledClickables(main).size)
    }

    @Test
    fun theLimitKeepsTheNewestReportsOfAVerticalWithMore() {
        MainScreens.signIn()
        // Ids sort the newest last, so a limit taken before ordering would leave it out.
        (10L..30L).forEach { MainScreens.parent("report$it", lastChild = it) }
        // Of 21 reports with lastChild 10 to 30, a limit of 20 keeps 30 down to 11 and drops
        // report10.
        val recent = runBlocking { getRecentReports("default", 20) }
        assertEquals((30L downTo 11L).map { "report$it" }, recent.map { it.id })
    }
}
