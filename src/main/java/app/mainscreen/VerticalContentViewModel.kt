/*
 * Holds the report lists, elements and location state for one vertical's screen. On creation it
 * calls refresh, which launches four independent loads into elementsState, reportsFlow, recentFlow
 * and the nearby list. It then collects the application's current location through
 * LocationCollector, which keeps selectedLocation and nearbyLocationFlow up to date. The mutable
 * flows are public so LocationCollector can write them, and readers use the read-only StateFlow
 * views.
 */
package app.mainscreen

import android.location.Location
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.elements.ElementsLoader
import com.dallatix.must.data.models.ReportParent
import com.dallatix.must.data.providers.getMyReports
import com.dallatix.must.data.providers.getRecentReports
import com.dallatix.must.data.providers.ReportParentsDataProvider
import com.dallatix.must.support.AppApplication
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vertical.flows.FlowSet

class VerticalContentViewModel(val vertical: FlowSet) : AndroidViewModel(AppApplication.instance) {

    /**
     * LocationCollector compares each new fix against this value to decide whether the nearby
     * reports need reloading.
     */
    val selectedLocation = mutableStateOf<LatLng?>(null)
    /**
     * Each list stays null until its first load completes.
     */
    val nearbyLocationFlow = MutableStateFlow<List<ReportParent>?>(null)
    val reportsFlow = MutableStateFlow<List<ReportParent>?>(null)
    val recentFlow = MutableStateFlow<List<ReportParent>?>(null)

    val nearbyLocation = nearbyLocationFlow.asStateFlow()
    val reports = reportsFlow.asStateFlow()
    val recent = recentFlow.asStateFlow()
    val elementsState = mutableStateOf<List<Any?>?>(null)

    val locationAvailable = mutableStateOf(false)

    init {
        viewModelScope.launch {
            // refresh only launches coroutines and returns, so collection starts without waiting
            // for those loads.
            refresh()
            AppApplication.currentLocation.collect(LocationCollector(this@VerticalContentViewModel))
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // ElementsLoader runs on Dispatchers.IO, and its result is assigned on the view model
            // scope's main dispatcher.
            elementsState.value = withContext(
                context = Dispatchers.IO,
                block = ElementsLoader(vertical.elementsDataProvider, null)
            )
        }

        viewModelScope.launch {
            reportsFlow.emit(
                ReportParentsDataProvider.tryCatchGetReports(
                    { getMyReports(vertical.id) }
                )
            )
        }

        viewModelScope.launch {
            recentFlow.emit(
                ReportParentsDataProvider.tryCatchGetReports(
                    { getRecentReports(vertical.id, 20L) }
                )
            )
        }

        // This seeds the nearby list from the last known location without waiting for the flow.
        // Setting selectedLocation afterwards makes the collector compare later fixes against this
        // point.
        viewModelScope.launch {
            ((AppApplication.currentLocation.value as Location?)?.let {
                LatLng(it.latitude, it.longitude)
            })?.let {
                nearbyLocationFlow.emit(
                    ReportParentsDataProvider.getReportsNear(it, vertical.id)
                )
                selectedLocation.value = it
            }
        }
    }
}
