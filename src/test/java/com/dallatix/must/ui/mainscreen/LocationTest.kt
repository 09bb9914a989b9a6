/*
 * Checks that a GPS location sent while the main screen is up reaches
 * AppApplication.currentLocation.
 */
package com.dallatix.must.ui.mainscreen

import com.dallatix.must.support.AppApplication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationTest {
    @Before
    fun signIn() {
        MainScreens.signIn()
        // Cleared first so a value left in this shared state cannot make the assertion pass
        // without the screen's work.
        AppApplication.currentLocation.value = null
    }

    @Test
    fun aFixOnTheMainScreenReachesCurrentLocation() {
        MainScreens.start()
        MainScreens.fix(45.07, 7.68)
        val location = AppApplication.currentLocation.value!!
        assertEquals(45.07, location.latitude, 1e-9)
        assertEquals(7.68, location.longitude, 1e-9)
    }
}
