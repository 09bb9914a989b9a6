/*
 * Seeds three parents in the default vertical and one in parks. Children come from this user and
 * from someone else. The My reports tab must list only this user's parents in this vertical,
 * latest child first.
 */
package com.dallatix.must.ui.mainscreen

import com.dallatix.must.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyReportsListTest {
    @Test
    fun myReportsAreTheUsersReportsInThisVerticalLatestUpdateFirst() {
        val uid = MainScreens.signIn()
        MainScreens.parent("bench")
        MainScreens.parent("lamp")
        MainScreens.parent("bins")
        MainScreens.parent("other-vertical", vertical = "parks")
        MainScreens.child("c1", "bench", uid, time = 100)
        MainScreens.child("c2", "lamp", uid, time = 200)
        MainScreens.child("c3", "bench", uid, time = 300)
        MainScreens.child("c4", "bins", "someone-else", time = 400)
        MainScreens.child("c5", "other-vertical", uid, time = 500, vertical = "parks")
        val main = MainScreens.start()
        MainScreens.click(main, "My reports")
        // bench's latest own child is at 300 and lamp's at 200, so bench comes first. bins is left
        // out because its only child is someone else's. other-vertical is in parks.
        assertEquals(listOf("bench", "lamp"), MainScreens.viewModel(main).reports.value!!.map { it.id })
        assertEquals(2, MainScreens.untitledClickables(main).size)
        assertFalse(Screens.texts(main).contains("You have not sent any report yet"))
    }
}
