package com.dallatix.must.ui.mainscreen

import com.dallatix.must.Screens
import com.dallatix.must.data.models.ReportParent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportDetailDialogTest {
    @Test
    fun aTappedReportShowsItsDetailAndUpdateReportOpensTheReportFlowOnIt() {
        MainScreens.signIn()
        MainScreens.parent("bench", lastChild = 100, fields = mapOf("descriptionText" to "Broken bench", "descriptionSelections" to listOf("damage")))
        val main = MainScreens.start()
        MainScreens.click(main, "Recent")
        MainScreens.untitledClickables(main).single().config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        MainScreens.idle(1500)
        val texts = Screens.texts(main)
        // The labels come from the vertical's flows: the description field's and the main selection's titles.
        assertTrue(texts.toString(), texts.contains("DESCRIPTION: Broken bench") && texts.contains("CATEGORY: Damage"))
        MainScreens.click(main, "Update report")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.dallatix.must.ui.dynamicreport.DynamicReportActivity", started.component!!.className)
        assertEquals("bench", started.getParcelableExtra<ReportParent>("EXTRA_REPORT_PARENT")!!.id)
    }
}
