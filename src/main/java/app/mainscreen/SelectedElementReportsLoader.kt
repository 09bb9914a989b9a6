package app.mainscreen

import androidx.compose.runtime.MutableState
import app.features.ElementFeature
import com.dallatix.must.data.models.ReportParent
import com.dallatix.must.data.providers.GetReportsForElementCoroutine
import com.dallatix.must.data.providers.ReportParentsDataProvider

class SelectedElementReportsLoader(
    private val selectedElement: ElementFeature,
    private val elementKey: String,
    private val reportsState: MutableState<List<ReportParent>?>
) {
    suspend fun load() {
        // Without a location, or when the nearby lookup returns null, the reports tied to the
        // element id are loaded instead.
        val closest = selectedElement.location?.let {
            ReportParentsDataProvider.getReportsNear(it, elementKey)
        }
        // A null from both lookups leaves the state null rather than an empty list.
        reportsState.value = closest ?: ReportParentsDataProvider.tryCatchGetReports(
            GetReportsForElementCoroutine(selectedElement.id, elementKey, null)
        )
    }
}
