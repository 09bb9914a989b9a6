/*
 * Renders the element dialog alone in a bare ComponentActivity, with no main screen behind it. An
 * element with no reports must show its name and the empty message. New report must start
 * DynamicReportActivity with an EXTRA_ELEMENT equal to the element passed in.
 */
package com.dallatix.must.ui.mainscreen

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.elements.ElementFeature
import app.mainscreen.ReportDialogs
import com.dallatix.must.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ElementDialogTest {
    @Test
    fun anElementWithoutReportsOffersNewReportWhichOpensTheReportFlowOnIt() {
        MainScreens.signIn()
        // This parent belongs to another element, so the dialog for park_north must still find no
        // reports of its own.
        MainScreens.parent("elsewhere", elementId = "park_south")
        val element = ElementFeature(id = "park_north", name = "North park", flowId = "report")
        // The element selectors (map, list) set the selected element; the dialog they open:
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ReportDialogs.showElementDialog(element, "default", {}, currentComposer, 0) }
        // Setting current makes MainScreens.idle and click lay out and search this activity's
        // Compose roots instead of none.
        MainScreens.current = activity
        MainScreens.idle(1500)
        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), texts.contains("North park") && texts.contains("No reports here yet"))
        MainScreens.click(activity, "New report")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.dallatix.must.ui.dynamicreport.DynamicReportActivity", started.component!!.className)
        assertEquals(element, started.getParcelableExtra<ElementFeature>("EXTRA_ELEMENT"))
    }
}
