/*
 * Picks the feature for a report and stores it in the given state during a single synchronous load
 * call. If the data provider has no source and the report has a location, a feature is built from
 * that point. Otherwise the provider's map is searched by element id.
 */
package app.report.ui2

import app.elements.ElementsSource
import app.elements.ElementsDataProvider
import app.features.ElementFeature
import app.runtime.MutableState
import com.dallatix.must.data.models.ReportParent
import com.google.android.gms.maps.model.LatLng
import vertical.flows.FlowSet

class ReportPreviewLoader(
    private val viewModel: FlowSet,
    private val reportParent: ReportParent,
    private val state: MutableState<ElementFeature?>
) {

    fun load() {
        val dataProvider: ElementsDataProvider = viewModel.elementsDataProvider

        // 1. Lấy ID
        val targetId = reportParent.elementId

        // 2. Lấy LatLng (Xử lý Nullable)
        val loc = reportParent.location
        val targetLatLng = if (loc != null) {
            LatLng(loc.latitude, loc.longitude)
        } else {
            null
        }

        // 3. Logic lấy Feature
        val feature = if (dataProvider.source is ElementsSource.None && targetLatLng != null) {
            // Dùng vị trí của báo cáo
            ElementFeature(targetLatLng)
        } else {
            // Tìm kiếm theo ID
            dataProvider.features[targetId]
        }

        // A failed lookup stores null, replacing any earlier feature.
        state.value = feature
    }

}
