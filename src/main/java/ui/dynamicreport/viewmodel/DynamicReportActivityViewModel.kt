/*
 * Runs a multi-step report screen and submits it. A stack of flow view models and an index into it
 * feed a chain of Compose derived states: the current flow, its selection, its title and subtitle,
 * and the navigation flags. The UI reads these. goBack steps back first through the stack, then
 * through the current flow's own pages. navigateNext calls submitReport on a coroutine.
 * submitReport reuses the parent report's id or creates a new parent record, then creates the
 * child record. Progress and outcome reach the UI only through uiEvent, as Loading and then
 * Submitted.
 */
package ui.dynamicreport.viewmodel

import android.app.Application
import android.location.Location
import android.os.Environment
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dallatix.must.data.models.ReportParent
import com.dallatix.must.data.providers.ReportChildrenDataProvider
import com.dallatix.must.data.providers.ReportParentsDataProvider
import com.dallatix.must.support.AppApplication
import com.dallatix.must.ui.dynamicreport.ErrorFinisher
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.google.firebase.firestore.GeoPoint as LatLngPoint
import app.dynamicreport.viewmodels.BaseReportViewModel
import app.dynamicreport.viewmodels.EmptySelectionViewModel
import app.dynamicreport.viewmodels.FlowIdentifier
import app.dynamicreport.viewmodels.TerminalFlow
import app.crop2.LatLng2
import kotlinx.coroutines.launch
import app.elements.ElementFeature as DynamicReportRequest
import app.dynamicreport.model.Section as ReportSection
import kotlin.math.pow

/**
 * When parentReport is given, the first flow comes from that parent's child flow, and its id is
 * reused on submit. Without it, a new parent record is created.
 */
class DynamicReportActivityViewModel(
    application: Application,
    @JvmField val reportRequest: DynamicReportRequest?,
    val parentReport: ReportParent?,
    errorFinisher: ErrorFinisher,
) : AndroidViewModel(application) {
    /**
     * Fixed once init runs. It is written into every newly created parent record.
     */
    private val parentFlowId: String

    @JvmField var childFlowId: String

    init {
        // A blank id falls back like a missing one. For example, a flowId of "  " uses the
        // configuration's trackingName.
        parentFlowId =
            reportRequest?.flowId?.takeIf { it.isNotBlank() }
                ?: AppApplication.flowConfiguration.trackingName
        // Empty when there is no parent report. It is passed to both parent and child creation.
        childFlowId = parentReport?.childFlowId ?: ""
    }

    /**
     * goBack switches this to BACK before choosing how to step back.
     */
    @JvmField var flowDirection = FlowDirection.FORWARD

    /**
     * Declared after the init block, so parentFlowId and childFlowId are already set when
     * findInitialFlow runs. The stack starts with exactly one entry.
     */
    @JvmField val flowStack = mutableStateListOf(findInitialFlow(errorFinisher))

    /**
     * Looks up by ByFlowId(parentFlowId) when there is no parent, else by
     * ByParentFlow(childFlowId). If the lookup fails, the error is logged and errorFinisher is
     * invoked. EmptySelectionViewModel is still returned, so the stack is never empty.
     */
    private fun findInitialFlow(errorFinisher: ErrorFinisher): BaseReportViewModel {
        val flow = AppApplication.flowConfiguration.findFlow(
            if (parentReport == null) FlowIdentifier.ByFlowId(
                parentFlowId
            )
            else FlowIdentifier.ByParentFlow(parentReport.childFlowId)
        )
        return flow ?: run {
            Log.e(
                DynamicReportActivityViewModel::class.simpleName,
                "No such child flow id: ${parentReport?.childFlowId}"
            )
            errorFinisher.invoke()
            EmptySelectionViewModel()
        }
    }

    /**
     * Indexes flowStack. setCurrentIndex does not clamp it, so callers must keep it within the
     * stack's size.
     */
    private val _currentIndex = mutableStateOf(0)

    /**
     * Reads both flowStack and the index, so it recomputes when either changes.
     */
    private val currentFlowLive = derivedStateOf {
        flowStack[currentIndex]
    }

    val currentIndex: Int
        get() = _currentIndex.value

    private val currentFlowState = derivedStateOf {
        currentFlowLive.value
    }

    val currentFlow: BaseReportViewModel
        get() = currentFlowState.value

    private val formData =
        derivedStateOf {
            currentFlow.selection
        }

    fun getFormData() = formData.value

    @JvmField val uiEvent: MutableState<ViewEvent> =
        mutableStateOf(ViewEvent.Idle)

    fun setUiEvent(event: ViewEvent) {
        uiEvent.value = event
    }


    /**
     * For example, index 0 with the flow on its own first page gives false, so
     * prevNavigationBlocked becomes true.
     */
    val hasPreviousPage = derivedStateOf {
        currentIndex > 0 || currentFlow.hasPreviousPage
    }

    val isLastPage = derivedStateOf {
        // A flow that is not a TerminalFlow never counts as the last page, whatever its own state.
        currentFlow is TerminalFlow && currentFlow.isLastPage
    }

    val canNavigateNext = derivedStateOf {
        // A TerminalFlow always allows next. Other flows follow their nextEnabled state.
        currentFlow is TerminalFlow || currentFlow.nextEnabled.value
    }

    /** What the report screen shows over its steps: the step's title and description. */
    @JvmField
    val reportTitle = derivedStateOf { getFormData().title }

    @JvmField
    val reportSubtitle = derivedStateOf { getFormData().subtitle }

    /** The prev button hides where back would ask to leave the report instead. */
    @JvmField
    val prevNavigationBlocked = derivedStateOf { !hasPreviousPage.value }

    /** The next button shows only while the step lets the report go on. */
    @JvmField
    val nextButtonHighlighted = canNavigateNext


    /**
     * Returns whether a back step happened; false means the caller has nothing to go back to.
     * Order matters: a TerminalFlow is popped from the stack first. Otherwise the flow may go back
     * a page internally. Only after that does the index move to the previous stack entry, which is
     * left in place.
     */
    fun goBack(): Boolean {
        flowDirection = FlowDirection.BACK
        return if (currentFlow is TerminalFlow) {
            // The index moves down before removeLast, so the current flow points at an entry that
            // stays.
            setCurrentIndex(currentIndex - 1)
            flowStack.removeLast()
            true
        } else if (currentFlow.goToPrevious()) {
            true
        } else if (currentIndex > 0) {
            setCurrentIndex(currentIndex - 1)
            true
        } else {
            false
        }
    }

    fun navigateNext() {
        // Submits the sections of the current flow
        viewModelScope.launch {
            // The Boolean result is not used here; the outcome reaches the UI through uiEvent.
            submitReport(currentFlow.sections)
        }
    }

    private suspend fun submitReport(reportSections: List<ReportSection>): Boolean {
        // Report submission
        val finalReport = reportSections

        setUiEvent(ViewEvent.Loading)
        val config = AppApplication.flowConfiguration

        // An existing parent's id is reused, and no coordinates are computed. A null id from
        // creation ends with Submitted(false) and skips the child record.
        val reportParentId = parentReport?.id ?: run {

            // Coordinate lookup
            val reportCoordinates: LatLngPoint? = reportRequest?.let { request ->
                val locationNullable = AppApplication.currentLocation.value
                val location: Location? = locationNullable
                val reportLatLon = request.location
                reportLatLon?.let { LatLngPoint(it.latitude, it.longitude) }
                    ?: request.polygon?.let { polygon ->
                        var closestPoint: LatLng2? = null
                        // Holds the best squared distance across all polygons. It is in squared
                        // degrees, used only for comparison, so no square root is taken.
                        var distance: Double = Double.MAX_VALUE
                        for (polygonPoly in polygon.polygons) {
                            // Only the first ring of each polygon is considered. Empty rings are
                            // skipped.
                            val ring = polygonPoly.coordinates[0]
                            if (ring.isEmpty()) continue
                            // Without a device location, the first vertex of the first non-empty
                            // ring is used.
                            if (location == null) {
                                // Without a location the first point of the polygon is taken
                                closestPoint = ring[0]
                                break
                            }
                            val poi = LatLng2(location.longitude, location.latitude)
                            // A location inside the polygon is taken as it is
                            if (PolyUtil.containsLocation(
                                    LatLng(location.latitude, location.longitude),
                                    ring.map { point -> point?.let { LatLng(it.latitude, it.longitude) } },
                                    false
                                )
                            ) {
                                closestPoint = poi
                                break
                            }
                            // Best point and squared distance for this ring alone.
                            var candidatePointOfIntersection: LatLng2? = null
                            var candidateDistance = Double.MAX_VALUE
                            for (index in 1 until ring.size) {
                                val start = ring[index - 1]
                                val end = ring[index]
                                // Projection of the location onto the edge, when it falls within the edge
                                val projection: LatLng2? = if (start == end) {
                                    poi
                                } else if (start.longitude == end.longitude) {
                                    // For an edge with constant longitude, the projection exists
                                    // only when the location's latitude lies between the edge's
                                    // end latitudes.
                                    if (poi.latitude in minOf(start.latitude, end.latitude)..maxOf(start.latitude, end.latitude)) {
                                        LatLng2(start.longitude, poi.latitude)
                                    } else {
                                        null
                                    }
                                } else if (start.latitude == end.latitude) {
                                    if (poi.longitude in minOf(start.longitude, end.longitude)..maxOf(start.longitude, end.longitude)) {
                                        LatLng2(poi.longitude, start.latitude)
                                    } else {
                                        null
                                    }
                                } else {
                                    val deltaLongitude = end.longitude - start.longitude
                                    val deltaLatitude = end.latitude - start.latitude
                                    // Parameter of the perpendicular foot along the edge. For
                                    // example, start (lon 0, lat 0), end (2, 2) and location (2,
                                    // 0) give (0·2 + 2·2)/8 = 0.5, so the foot is (1, 1) at
                                    // squared distance 2.
                                    val fraction =
                                        ((poi.latitude - start.latitude) * deltaLatitude +
                                            (poi.longitude - start.longitude) * deltaLongitude) /
                                            (deltaLatitude * deltaLatitude + deltaLongitude * deltaLongitude)
                                    // A fraction outside 0..1 puts the foot beyond the edge's
                                    // ends, so the edge offers no point.
                                    if (fraction in 0.0..1.0) {
                                        LatLng2(
                                            deltaLongitude * fraction + start.longitude,
                                            fraction * deltaLatitude + start.latitude
                                        )
                                    } else {
                                        null
                                    }
                                }
                                if (projection != null) {
                                    val projectionDistance =
                                        (projection.longitude - poi.longitude).pow(2) +
                                            (projection.latitude - poi.latitude).pow(2)
                                    if (projectionDistance < candidateDistance) {
                                        candidatePointOfIntersection = projection
                                        candidateDistance = projectionDistance
                                    }
                                }
                            }
                            // No edge projection found, so the nearest vertex is taken
                            if (candidatePointOfIntersection == null) {
                                for (vertex in ring) {
                                    val vertexDistance =
                                        (vertex.longitude - poi.longitude).pow(2) +
                                            (vertex.latitude - poi.latitude).pow(2)
                                    if (vertexDistance < candidateDistance) {
                                        candidatePointOfIntersection = vertex
                                        candidateDistance = vertexDistance
                                    }
                                }
                            }
                            // Keeps the best ring across all polygons.
                            if (candidateDistance < distance) {
                                closestPoint = candidatePointOfIntersection
                                distance = candidateDistance
                            }
                        }
                        // Null when no ring produced a point, which falls through to the device
                        // location.
                        closestPoint?.let { LatLngPoint(it.latitude, it.longitude) }
                    } ?: location?.let {
                    LatLngPoint(it.latitude, it.longitude)
                }
            }

            // A missing approximate address is sent as an empty string.
            val address = reportRequest?.approximateAddress ?: ""

            // The arguments are positional, so their order must match the provider's parameter
            // list.
            ReportParentsDataProvider.createNewReportParent(
                reportSections,
                address,
                reportCoordinates,
                config.pathSegment,
                null,
                null,
                parentFlowId,
                childFlowId,
                config.id,
                reportRequest?.id ?: "",
                config.subtitle,
                config.action,
            )
        }
        if (reportParentId == null) {
            setUiEvent(ViewEvent.Submitted(false))
            return false
        }

        // The child gets the same sections, linked to the reused or new parent id and to
        // childFlowId.
        val childReports = ReportChildrenDataProvider.createNewReportChild(
            finalReport,
            reportParentId,
            childFlowId,
            config.id
        )

        // A null from the provider counts as failure.
        val success = childReports != null

        // Clean up when success
        if (success) {
            // Deletes the files in the app's external pictures directory only after a successful
            // submit. A null directory or listing skips the deletion.
            getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.listFiles()
                ?.forEach { it.delete() }
        }

        setUiEvent(ViewEvent.Submitted(success))

        return success
    }

    /**
     * Callers must keep the index valid for flowStack, since the derived current flow reads it
     * directly.
     */
    fun setCurrentIndex(index: Int) {
        _currentIndex.value = index
    }
}
