/*
 * Fills a Compose state with the reports for a selected element. Reports near the element's
 * location come first, and a lookup by element id is used when those are absent.
 */
package app.mainscreen

import androidx.compose.runtime.MutableState
import app.features.ElementFeature
import com.dallatix.must.data.models.ReportParent
import com.dallatix.must.data.providers.getReportsForElement
import com.dallatix.must.data.providers.ReportParentsDataProvider
import kotlinx.coroutines.CoroutineScope

class SelectedElementReportsLoader(
    private val selectedElement: ElementFeature,
    private val elementKey: String,
    private val reportsState: MutableState<List<ReportParent>?>
) : suspend (CoroutineScope) -> Unit {
    /** Run as the element dialog's effect. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val closest = selectedElement.location?.let {
            ReportParentsDataProvider.getReportsNear(it, elementKey)
        }
        // The fallback runs when the element has no location or the nearby lookup returns null. A
        // non-null empty list from the nearby lookup is kept as is.
        reportsState.value = closest ?: ReportParentsDataProvider.tryCatchGetReports(
            { getReportsForElement(selectedElement.id, elementKey) }
        )
    }
}
