/*
 * Drives the list selector composable inside a bare Robolectric ComponentActivity, using the
 * default vertical's collections. It reads texts back with Screens.texts. It clicks by invoking
 * the semantics OnClick action directly on the node that shows a label, so no touch events are
 * synthesised. The first test keeps the selected collection in remembered state, so the screen's
 * selection callback decides which collection is open. The second passes a single collection with
 * no selection.
 */
package app.ui.selectors

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.elements.ElementCollection
import app.elements.ElementFeature
import app.elements.ElementsLoader
import com.dallatix.must.Screens
import com.dallatix.must.support.AppApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The list selector over the default vertical's elements (the cards show their labels in upper case). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ListSelectorTest {
    /**
     * Blocks until ElementsLoader has run on IO, pumping the main looper in 10 ms steps meanwhile.
     * The collections come from the app container's theme provider, so both tests see the same
     * Parks and Squares data.
     */
    private fun defaultElements(): List<ElementCollection> {
        val provider = AppApplication.getContainer().getFlowSet().theme
        @Suppress("OPT_IN_USAGE")
        val result = GlobalScope.async(Dispatchers.Main) { withContext(Dispatchers.IO, ElementsLoader(provider)) }
        while (!result.isCompleted) Screens.idle(10)
        return result.getCompleted()
    }

    /** Runs the click action of the node that shows [text]. */
    private fun click(activity: ComponentActivity, text: String) {
        // Depth-first search of the view tree for the first view that hosts a Compose root
        // somewhere below the decor view.
        fun rootOf(view: android.view.View): RootForTest? = view as? RootForTest
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootOf(g.getChildAt(it)) } }
        val root = rootOf(activity.window.decorView)!!
        // A node counts as showing the text when it or any descendant carries an equal Text
        // semantics entry. This matters because a label usually sits on a child of the clickable
        // node.
        fun shows(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.children.any { shows(it) }
        // Children are searched before the node itself, so the deepest clickable node showing the
        // text wins. For example, an element row inside an open collection is chosen over the
        // collection card whose subtree also contains that label.
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
        // The unmerged tree keeps clickable containers and their text children as separate nodes,
        // which the search above relies on.
        val target = find(root.semanticsOwner.unmergedRootSemanticsNode) ?: error("nothing clickable shows $text")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        // The 600 ms wait lets the click's recomposition and any expand or collapse settle before
        // the next read of the texts.
        Screens.idle(600)
    }

    @Test
    fun listShowsTheCollectionsAndPicksAnElementOfTheOpenOne() {
        val collections = defaultElements()
        var picked: ElementFeature? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            var selected by remember { mutableStateOf<ElementCollection?>(null) }
            // The first callback stores the selection, which opens or closes a collection on
            // recomposition. The second callback records the picked element.
            ListSelectorScreenKt.ListSelectorScreen(collections, selected, { selected = it }, { picked = it }, {}, currentComposer, 0)
        }
        Screens.idle(600)
        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("PARKS", "SQUARES")))
        assertFalse("a closed collection hides its elements", "NORTH PARK" in texts)

        // Clicking a closed collection's title reveals only its own elements. The other
        // collection's elements stay hidden.
        click(activity, "PARKS")
        assertTrue(Screens.texts(activity).containsAll(listOf("NORTH PARK", "SOUTH PARK")))
        assertFalse("MAIN SQUARE" in Screens.texts(activity))

        click(activity, "SOUTH PARK")
        // Picking an element reports the feature itself, checked here by its id.
        assertEquals("park_south", picked?.id)

        click(activity, "PARKS")
        assertFalse("a click on the open collection closes it", "NORTH PARK" in Screens.texts(activity))
    }

    @Test
    fun aLoneCollectionListsItsElementsWithoutItsTitle() {
        val parks = defaultElements().first()
        var picked: ElementFeature? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // With a single collection the screen lists its elements directly. No title card is shown,
        // even though the selection stays null.
        activity.setContent { ListSelectorScreenKt.ListSelectorScreen(listOf(parks), null, {}, { picked = it }, {}, currentComposer, 0) }
        Screens.idle(600)
        val texts = Screens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("NORTH PARK", "SOUTH PARK")))
        assertFalse("PARKS" in texts)
        click(activity, "NORTH PARK")
        assertEquals("park_north", picked?.id)
    }
}
