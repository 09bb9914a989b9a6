/*
 * Turns a report step's component JSON into a step view model and drives that step. Each test
 * parses JSON with the Gson instance below, builds the step with one shared flow identifier, and
 * then exercises it: paging through selection levels, validating a child form, following a branch,
 * keeping a camera photo, or refusing an unknown component. The helpers page and choose act on
 * whichever selection page is current, so they follow goToNext and goToPrevious. Building a step
 * also records titles and option names in AppApplication, which some tests read.
 */
package app.dynamicreport

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.dynamicreport.model.Section
import app.dynamicreport.viewmodels.BranchViewModel
import app.dynamicreport.viewmodels.CameraComponentViewModel
import app.dynamicreport.viewmodels.FlowIdentifier
import app.dynamicreport.viewmodels.ItemListViewModel
import app.dynamicreport.viewmodels.SelectionViewModel
import app.dynamicreport.viewmodels.ValidatedField
import app.ui.state.ChoiceMapState
import app.ui.state.SelectionOption
import com.dallatix.must.data.support.CameraInputType
import com.dallatix.must.data.support.ComponentJsonDeserializer
import com.dallatix.must.data.support.ComponentJsonModel
import com.dallatix.must.support.AppApplication
import com.dallatix.mustv2.EarthSolutionPlatform.R
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** A report step's component JSON, read the way a vertical's flows are, and the step it gives. */
@RunWith(RobolectricTestRunner::class)
class ReportFlowTest {
    /**
     * ComponentJsonDeserializer picks the model from the "component" key; an unrecognised value
     * makes fromJson throw JsonParseException, as the last test expects.
     */
    private val gson = GsonBuilder().registerTypeAdapter(ComponentJsonModel::class.java, ComponentJsonDeserializer()).create()
    /**
     * A single instance shared by every step, so assertSame can check that sections carry this
     * very identifier.
     */
    private val flow = FlowIdentifier.ByFlowId("parent")

    private fun step(json: String) = gson.fromJson(json, ComponentJsonModel::class.java).toViewModel(flow)

    /**
     * Road and light have sub-options and other has none; the one sub-level is optional; the child
     * form has a mandatory plain field, an email field with a regex and a number field.
     */
    private val selectionJson = """{"component": "selection", "id": "damage", "title": "Damage", "description": "Pick",
        "multiple": false, "subLevels": [{"id": "detail", "title": "Detail", "description": "More", "mandatory": false}],
        "options": [{"id": "road", "name": "Road", "options": [{"id": "hole", "name": "Hole"}, {"id": "crack", "name": "Crack"}]},
                    {"id": "light", "name": "Light", "options": [{"id": "off", "name": "Off"}]},
                    {"id": "other", "name": "Other"}],
        "child": {"component": "form", "id": "notes", "title": "Notes", "description": "",
                  "fields": [{"id": "text", "title": "Text", "mandatory": true},
                             {"id": "mail", "title": "Mail", "type": "email", "regex": "[^@]+@[^@]+"},
                             {"id": "count", "title": "Count", "type": "number"}]}}"""

    /**
     * Throws ClassCastException if the current selection is not a ChoiceMapState.
     */
    private fun page(viewModel: SelectionViewModel) = viewModel.selection as ChoiceMapState

    /**
     * Keys are option objects, so the key is found by id; first throws NoSuchElementException if
     * the current page does not offer that id.
     */
    private fun choose(viewModel: SelectionViewModel, id: String) {
        val map = page(viewModel).choicesMap
        map[map.keys.first { it.id == id }] = true
    }

    @Test
    fun selectionComponentBuildsPagedStepWithItsChildAndLabels() {
        val viewModel = step(selectionJson) as SelectionViewModel
        val first = page(viewModel)
        // The keys are sorted by their order field, which follows the options' order in the JSON.
        assertEquals(listOf("road", "light", "other"), first.choicesMap.keys.sortedBy { it.order }.map { it.id })
        assertEquals("Damage", first.title)
        assertFalse(first.multiple)
        assertFalse("a mandatory page waits for a choice", viewModel.nextEnabled.value)
        // The JSON "child" becomes the parent property, here the notes form.
        assertTrue(viewModel.parent is ItemListViewModel)
        assertEquals("Road", AppApplication.optionNames["road"])
        assertEquals("a sub-option is labelled too", "Hole", AppApplication.optionNames["hole"])
        assertEquals("Damage", AppApplication.titles["damage"])
        assertEquals("Mail", AppApplication.titles["mail"])
    }

    @Test
    fun selectionPagesFollowTheChosenOptionsSubOptions() {
        val viewModel = step(selectionJson) as SelectionViewModel
        choose(viewModel, "other")
        assertTrue(viewModel.nextEnabled.value)
        // goToNext returns false when no further page can be built; with only other chosen there
        // is nothing to list, so the step stays on page 0.
        assertFalse("nothing chosen has sub-options", viewModel.goToNext())

        choose(viewModel, "road")
        choose(viewModel, "light")
        // Road and light are both chosen, so page 1 lists the union of their sub-options: hole,
        // crack and off.
        assertTrue(viewModel.goToNext())
        assertEquals(1, viewModel.currentIndex)
        assertTrue(viewModel.hasPreviousPage)
        assertEquals("Detail", page(viewModel).title)
        assertEquals(setOf("hole", "crack", "off"), page(viewModel).choicesMap.keys.map { it.id }.toSet())
        assertTrue("the sub-level is optional", viewModel.nextEnabled.value)
        choose(viewModel, "hole")
        choose(viewModel, "off")
        assertFalse("no sub-level is left", viewModel.goToNext())

        // One section per visited level, keyed by the level id and holding that page's chosen
        // options; other is still chosen, so the first section holds all three.
        val sections = viewModel.sections.map { it as Section.ListItem }
        assertEquals(listOf("damage", "detail"), sections.map { it.key })
        assertEquals(setOf("road", "light", "other"), sections[0].elements.map { it.id }.toSet())
        assertEquals(setOf("hole", "off"), sections[1].elements.map { it.id }.toSet())
        assertSame(flow, sections[0].flow)

        assertTrue(viewModel.goToPrevious())
        assertEquals(0, viewModel.currentIndex)
        assertFalse(viewModel.goToPrevious())
        page(viewModel).choicesMap.keys.filter { it.id == "light" }.forEach { page(viewModel).choicesMap[it] = false }
        // Going forward again rebuilds page 1 from the new choices: off is gone, while hole keeps
        // the choice made before.
        assertTrue(viewModel.goToNext())
        val kept = page(viewModel).choicesMap
        assertEquals("options no longer offered are dropped", setOf("hole", "crack"), kept.keys.map { it.id }.toSet())
        assertTrue("a kept option keeps its choice", kept.entries.first { it.key.id == "hole" }.value)
    }

    @Test
    fun formFieldsReportMandatoryAndFormatErrors() {
        // The form is the selection step's parent, and its fields keep the JSON order, so
        // destructuring gives text, mail and count.
        val viewModel = (step(selectionJson) as SelectionViewModel).parent as ItemListViewModel
        val (text, mail, count) = viewModel.fields.map { it as ValidatedField }
        val app = RuntimeEnvironment.getApplication()
        assertTrue(count.selectable)
        assertEquals(1, count.index)
        assertEquals(5, text.index)
        // The mandatory error is already set while the text is still empty.
        assertEquals(app.getString(R.string.field_error_mandatory), text.errorMessage.value)
        assertFalse(viewModel.nextEnabled.value)

        // Setting a field's text updates its error at once, with no separate validate call.
        text.text.value = "A hole"
        mail.text.value = "not a mail"
        assertEquals("", text.errorMessage.value)
        // "not a mail" has no @, so it fails the regex and gets the format error, keeping next
        // disabled although the mandatory field is now filled.
        assertEquals(app.getString(R.string.field_error_format), mail.errorMessage.value)
        assertFalse(viewModel.nextEnabled.value)

        mail.text.value = "me@example.org"
        assertEquals("", mail.errorMessage.value)
        assertTrue(viewModel.nextEnabled.value)
        // Each field's value in field order; the untouched count field gives an empty string.
        assertEquals(listOf("A hole", "me@example.org", ""), viewModel.sections.map { (it as Section.Simple).value })
    }

    @Test
    fun branchLeadsToThePickedOptionsStep() {
        val viewModel = step("""{"component": "branch", "id": "kind", "title": "Kind", "description": "",
            "options": [{"id": "a", "name": "A", "child": {"component": "camera", "id": "photos", "title": "Photos",
                         "description": "Take one", "editor": "crop"}},
                        {"id": "b", "name": "B"}]}""") as BranchViewModel
        assertFalse(viewModel.nextEnabled.value)
        assertNull(viewModel.parent)
        assertEquals("Kind", AppApplication.titles["kind"])

        // Picking an option sets parent to that option's child step and enables next.
        viewModel.selected.value = viewModel.options[0]
        assertTrue(viewModel.nextEnabled.value)
        val camera = viewModel.parent as CameraComponentViewModel
        // The JSON editor "crop" becomes CameraInputType.CROP, and the step's description becomes
        // editorDescription.
        assertEquals(CameraInputType.CROP, camera.editor)
        assertEquals("Take one", camera.editorDescription)
        assertEquals(listOf("a"), viewModel.sections.map { (it as Section.ListItem).elements.single().id })

        viewModel.selected.value = viewModel.options[1]
        // Option b has no child, so switching to it clears parent instead of keeping a's camera
        // step.
        assertNull(viewModel.parent)
    }

    @Test
    fun mandatoryCameraStepWaitsForAKeptPhoto() {
        val viewModel = step("""{"component": "camera", "id": "cover", "title": "Cover", "description": "Take one"}""")
            as CameraComponentViewModel
        assertFalse(viewModel.nextEnabled.value)
        // Before any photo, photoPath already names the next picture's file; its name holds the
        // step id and the number of photos kept, 0 here and 1 after one is kept.
        val path = viewModel.photoPath.value
        assertTrue(path, File(path).name.startsWith("cover_0_"))
        // A real JPEG is written at that path so that onPictureTaken finds a decodable file.
        File(path).outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        // onPictureTaken suspends, so runBlocking waits for it before the assertions.
        runBlocking { viewModel.onPictureTaken() }

        assertEquals(listOf(path), viewModel.photos.map { it.photoPath })
        assertTrue(viewModel.nextEnabled.value)
        assertTrue(BitmapFactory.decodeFile(path) != null)
        assertEquals(listOf(path), (viewModel.sections.single() as Section.ImageList).imagePaths)
        assertTrue(File(viewModel.photoPath.value).name.startsWith("cover_1_"))
    }

    @Test
    fun unknownComponentIsRefused() {
        // "video" is no known component, so parsing fails before any view model is built.
        assertThrows(JsonParseException::class.java) { step("""{"component": "video", "id": "v"}""") }
    }
}
