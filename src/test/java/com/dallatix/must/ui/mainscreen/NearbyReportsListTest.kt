/*
 * Places parents at known offsets from the location 45.07, 7.68. The Nearby tab must keep only
 * those within a kilometre on both axes, nearest first.
 */
package com.dallatix.must.ui.mainscreen

import com.google.firebase.firestore.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NearbyReportsListTest {
    @Test
    fun nearbyReportsAreThoseWithinAKilometreOfTheFixOnBothAxesNearestFirst() {
        MainScreens.signIn()
        MainScreens.parent("three-hundred-metres", at = GeoPoint(45.0727, 7.68))
        MainScreens.parent("hundred-metres", at = GeoPoint(45.0709, 7.68))
        MainScreens.parent("five-kilometres", at = GeoPoint(45.115, 7.68))
        MainScreens.parent("same-latitude-sixty-kilometres-east", at = GeoPoint(45.0701, 8.44))
        MainScreens.parent("other-vertical", vertical = "parks", at = GeoPoint(45.0701, 7.68))
        val main = MainScreens.start()
        MainScreens.fix(45.07, 7.68)
        MainScreens.click(main, "Nearby")
        // 45.0709 is about 100 m north and 45.0727 about 300 m; 45.115 is about 5 km. Longitude
        // 8.44 is 0.76 degrees east despite a near latitude. The parks parent is in the wrong
        // vertical.
        assertEquals(listOf("hundred-metres", "three-hundred-metres"), MainScreens.viewModel(main).nearbyLocation.value!!.map { it.id })
        assertEquals(2, MainScreens.untitledClickables(main).size)
    }
}
