/*
 * Robolectric tests that walk the default vertical's flow on the report screen: category, type,
 * urgency, photos, a details form, then the end of the flow. toBranch and toForm build on each
 * other to reach later steps, and subPage looks at the next step and comes back. The tests check
 * when Next is enabled, the form's messages, going back, the exit question, the answers collected
 * at the end, and the screen closing when its intent names nothing to report.
 */
package ui.dynamicreport

import app.dynamicreport.model.Section
import app.dynamicreport.viewmodels.TerminalFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ui.dynamicreport.ReportScreens.back
import ui.dynamicreport.ReportScreens.isEnabled
import ui.dynamicreport.ReportScreens.next
import ui.dynamicreport.ReportScreens.tap
import ui.dynamicreport.ReportScreens.texts
import ui.dynamicreport.ReportScreens.type

/** "New report" on an element walks the default vertical's report flow on the report screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ReportFlowScreensTest {
    @Before
    fun signIn() {
        ReportScreens.signIn()
    }

    @Test
    fun selectionStepOffersTheSubOptionsOfWhatWasChosen() {
        val screen = ReportScreens.startForElement()
        assertTrue(texts(screen).containsAll(listOf("CATEGORY", "What kind of problem is it?", "Damage", "Waste")))
        assertFalse("a mandatory choice comes first", isEnabled(screen, "Next"))

        // Waste is chosen first and then replaced by Damage, so the sub-page must list only
        // Damage's options.
        tap(screen, "Waste")
        tap(screen, "Damage")
        assertFalse("one choice only: the earlier one is dropped", "Litter" in subPage(screen))
        assertEquals(listOf("Bench", "Pavement", "Street lamp"), subPage(screen))
    }

    private fun subPage(screen: android.app.Activity): List<String> {
        next(screen)
        val shown = texts(screen)
        assertTrue(shown.containsAll(listOf("TYPE", "Which one exactly?")))
        // Only the five known options are kept and sorted, so their layout order does not matter;
        // back returns to the selection step so the caller can look again.
        return shown.filter { it in listOf("Bench", "Street lamp", "Pavement", "Litter", "Full bins") }.sorted().also { back(screen) }
    }

    @Test
    fun branchStepGoesOnWithTheChosenOptionsStep() {
        val screen = toBranch()
        assertTrue(texts(screen).containsAll(listOf("URGENCY", "Can wait", "Dangerous")))
        assertFalse(isEnabled(screen, "Next"))
        tap(screen, "Dangerous")
        next(screen)
        assertTrue("the camera step shows its title", texts(screen).containsAll(listOf("PHOTOS", "Take or pick photos of the problem")))
        assertFalse("no photo yet", isEnabled(screen, "Next"))
    }

    @Test
    fun formStepBlocksNextWithTheFieldsMessages() {
        val screen = toForm()
        assertTrue(texts(screen).containsAll(listOf("DETAILS", "Description *", "Phone")))
        assertFalse(isEnabled(screen, "Next"))

        // Typing an empty value is what brings the mandatory message up here.
        type(screen, "Description", "")
        assertTrue("This field is mandatory" in texts(screen))
        type(screen, "Description", "The bench is broken")
        type(screen, "Phone", "call me")
        assertTrue("The value is not in the expected format" in texts(screen))
        assertFalse(isEnabled(screen, "Next"))

        type(screen, "Phone", "+39 011 123456")
        assertFalse("The value is not in the expected format" in texts(screen))
        assertTrue(isEnabled(screen, "Next"))
    }

    @Test
    fun flowGoesForwardAndBackAndEndsWithEveryStepsAnswers() {
        val screen = toForm()
        // From DETAILS each back goes one step earlier: PHOTOS, URGENCY, then TYPE and CATEGORY
        // with the two backs that follow.
        back(screen)
        assertTrue("PHOTOS" in texts(screen))
        back(screen)
        assertTrue("URGENCY" in texts(screen))
        back(screen)
        back(screen)
        assertTrue("CATEGORY" in texts(screen))
        assertFalse("the first step has no previous one", "Back" in texts(screen))

        // Four Nexts reach DETAILS again; each next fails on a disabled button, so they pass only
        // if every choice and the photo survived going back.
        next(screen)
        next(screen)
        next(screen)
        next(screen)
        assertTrue("choices and photos are kept on the way back", "DETAILS" in texts(screen))
        type(screen, "Description", "The bench is broken")
        next(screen)
        // associate keeps insertion order, so the key list below checks the order of the sections
        // as well as which ones there are.
        val end = ReportScreens.viewModel(screen).currentFlow
        assertTrue(end is TerminalFlow)
        val answers = end.sections.associate { it.key to it }
        assertEquals(listOf("category", "subcategory", "urgency", "photos", "description", "phone"), answers.keys.toList())
        // Only the chosen type's id, not the category's.
        assertEquals(listOf("bench"), (answers.getValue("subcategory") as Section.ListItem).elements.map { it.id })
        assertEquals("The bench is broken", (answers.getValue("description") as Section.Simple).value)
        assertTrue("the child flow's answers are told apart", answers.getValue("description").flow is app.dynamicreport.viewmodels.FlowIdentifier.ByParentFlow)

        back(screen)
        assertTrue("back from the end returns to the last step", "DETAILS" in texts(screen))
    }

    @Test
    fun exitAsksFirst() {
        val screen = ReportScreens.startForElement()
        // Back on the first step asks before leaving; texts includes shown dialogs, which is how
        // the question and its buttons are found.
        back(screen)
        assertTrue(texts(screen).containsAll(listOf("Leave the report? What you entered will be lost.", "YES", "NO")))
        tap(screen, "NO")
        assertFalse(screen.isFinishing)
        assertFalse("Leave the report? What you entered will be lost." in texts(screen))

        // The Exit control opens the same question, and YES finishes the activity.
        tap(screen, "Exit")
        tap(screen, "YES")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withNothingToReportOnTheScreenCloses() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // An intent with neither EXTRA_ELEMENT nor EXTRA_REPORT_PARENT makes the screen toast and
        // finish, and texts then finds no Compose content at all.
        val screen = ReportScreens.start(android.content.Intent(app, com.dallatix.must.ui.dynamicreport.DynamicReportActivity::class.java))
        assertTrue(screen.isFinishing)
        assertEquals("No element or parent specified", ShadowToast.getTextOfLatestToast())
        assertEquals("no report screen is built", emptyList<String>(), texts(screen))
    }

    private fun toBranch() = ReportScreens.startForElement().also {
        tap(it, "Damage")
        next(it)
        tap(it, "Bench")
        next(it)
    }

    /**
     * Chooses Can wait, then adds a photo through ReportScreens.takePhoto because Next stays
     * disabled on the photos step without one, then moves on to DETAILS.
     */
    private fun toForm() = toBranch().also {
        tap(it, "Can wait")
        next(it)
        ReportScreens.takePhoto(it)
        next(it)
    }
}
