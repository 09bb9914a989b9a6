/*
 * Loads element collections through ElementsLoader on an IO dispatcher, started from the main
 * dispatcher the way the main screen does, and checks what comes back. The first test reads the
 * default vertical's data from the app container's theme provider. The second feeds inline JSON
 * through ElementsSource.Json and also an ElementsSource.None. Both go through load, which pumps
 * the Robolectric main looper until the deferred result completes, because the main-dispatcher
 * parts of the coroutine only run while that looper is idled.
 */
package app.elements

import android.graphics.Color
import app.theme.ThemeColors
import com.dallatix.must.Screens
import com.dallatix.must.support.AppApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A vertical's elements JSON, loaded the way the main screen loads it. */
@RunWith(RobolectricTestRunner::class)
class ElementsJsonTest {
    /**
     * There is no time limit. The loop idles the looper in 10 ms steps until the deferred
     * completes.
     */
    private fun load(provider: ElementsDataProvider): List<ElementCollection> {
        @Suppress("OPT_IN_USAGE")
        val result = GlobalScope.async(Dispatchers.Main) { withContext(Dispatchers.IO, ElementsLoader(provider)) }
        while (!result.isCompleted) Screens.idle(10)
        // getCompleted is only allowed once isCompleted is true, which the loop above ensures. If
        // the loader failed, its exception is rethrown here.
        return result.getCompleted()
    }

    @Test
    fun defaultVerticalElementsLoadByCollection() {
        val provider = AppApplication.getContainer().getFlowSet().theme
        val collections = load(provider)

        assertEquals(listOf("Parks", "Squares"), collections.map { it.name })
        assertEquals(listOf("North park", "South park"), collections[0].features.map { it.name })
        val north = collections[0].features[0]
        assertEquals("the collection's flow and colour stand for blank ones", "report", north.flowId)
        assertEquals(Color.parseColor("#2E7D32"), north.color)
        assertEquals(Color.parseColor("#00695C"), collections[0].features[1].color)
        // GeoJSON positions are [longitude, latitude]
        val corner = north.geometry!!.polygons[0].coordinates[0][0]
        assertEquals(7.68, corner.longitude, 0.0)
        assertEquals(45.07, corner.latitude, 0.0)
        // After a load, the provider reports UPDATED and indexes each feature by id. The index
        // holds the very object that the collection list returns, hence assertSame rather than
        // assertEquals.
        assertEquals(LoadState.UPDATED, provider.loadState.value)
        assertSame(north, provider.elementFeatures["park_north"])
    }

    @Test
    fun featuresAndCollectionsWithoutIdOrNameAreDropped() {
        // How the filtering plays out: in c1 the blank-id and blank-name features are dropped, and
        // f3 survives with its unparsable colour replaced and no geometry. c2 is dropped for its
        // blank name. c3 is dropped too even though it has an id and a name, so a collection with
        // no features does not survive either.
        val json = """[
            {"properties": {"id": "c1", "name": "One"}, "features": [
                {"properties": {"id": "", "name": "No id"}},
                {"properties": {"id": "f2", "name": ""}},
                {"properties": {"id": "f3", "name": "Kept", "color": "not a colour"}}]},
            {"properties": {"id": "c2", "name": ""}, "features": [{"properties": {"id": "f4", "name": "Lost"}}]},
            {"properties": {"id": "c3", "name": "Empty"}, "features": []}]"""
        val collections = load(ElementsDataProvider(ElementsSource.Json(json)))

        assertEquals(listOf("c1"), collections.map { it.id })
        val kept = collections.single().features.single()
        assertEquals("f3", kept.id)
        assertEquals(ThemeColors.DEFAULT_COLOR, kept.color)
        assertNull(kept.geometry)
        assertEquals(emptyList<ElementCollection>(), load(ElementsDataProvider(ElementsSource.None)))
    }
}
