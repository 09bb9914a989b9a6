/*
 * Checks the report detail dialog and the update path. Tapping the only card in Recent must show
 * the element's name, the creation time and the answers labelled by the vertical's titles. Update
 * report starts the report flow, and after a description and two steps exactly one child exists,
 * under that parent. ReportScreens drives the sign-in and the report activity; MainScreens drives
 * the main screen.
 */
package com.dallatix.must.ui.mainscreen

import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import com.dallatix.must.Screens
import com.dallatix.must.data.models.ReportChild
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.dynamicreport.ReportScreens
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ReportDetailDialogTest {
    @Test
    fun aTappedReportShowsItsDetailAndUpdateReportAddsAChildToIt() {
        ReportScreens.signIn()
        // MainScreens.signIn grants this permission itself; this test signs in through
        // ReportScreens.signIn, so it grants it here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        MainScreens.parent("bench", lastChild = 100, elementId = "park_north",
            fields = mapOf("descriptionText" to "Broken bench", "descriptionSelections" to listOf("damage")))
        val main = MainScreens.start()
        MainScreens.click(main, "Recent")
        MainScreens.untitledClickables(main).single().config[SemanticsActions.OnClick].action!!.invoke()
        MainScreens.idle(1500)
        // Its place (the element's name), its time, and its answers labelled by the vertical's field and selection titles.
        val texts = Screens.texts(main)
        // lastChild = 100 stored creationTime as 100 s, that is 100000 ms, formatted in the
        // default locale's date-time style as the dialog must show it.
        val time = DateFormat.getDateTimeInstance().format(Date(100_000))
        assertTrue(texts.toString(), texts.containsAll(listOf("North park", time, "DESCRIPTION: Broken bench", "CATEGORY: Damage")))

        MainScreens.click(main, "Update report")
        val report = ReportScreens.start(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        ReportScreens.type(report, "Description", "Still broken")
        ReportScreens.next(report)
        ReportScreens.next(report)
        assertTrue(ReportScreens.texts(report).contains("Your report has been sent. Thank you!"))
        // No child was seeded, so a list holding only bench means the update wrote one child on
        // that parent.
        val children = runBlocking { FirebaseFirestore.getInstance().collection("reportChildren").get().await() }.toObjects(ReportChild::class.java)
        assertEquals(listOf("bench"), children.map { it.parentId })
    }
}
