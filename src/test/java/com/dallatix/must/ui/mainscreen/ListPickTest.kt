/*
 * Checks that picking an element in the List tab, through the Parks group, opens its dialog. Texts
 * are compared in lower case so the check does not hang on capitalisation.
 */
package com.dallatix.must.ui.mainscreen

import com.dallatix.must.Screens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListPickTest {
    @Test
    fun anElementPickedOnTheListTabOpensItsDialog() {
        MainScreens.signIn()
        val main = MainScreens.start()
        MainScreens.click(main, "List")
        MainScreens.click(main, "Parks")
        MainScreens.click(main, "North park")
        val texts = Screens.texts(main).map { it.lowercase() }
        assertTrue(texts.toString(), texts.contains("no reports here yet"))
    }
}
