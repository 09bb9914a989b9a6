/*
 * Handles each location that a flow emits for a VerticalContentViewModel. It records whether a fix
 * exists, and when the position has changed it loads the nearby reports and then stores the new
 * position as selected.
 */
package app.mainscreen

import android.location.Location
import app.location.hasLocationChanged
import com.dallatix.must.data.providers.ReportParentsDataProvider
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

class LocationCollector(
    private val owner: VerticalContentViewModel
) : FlowCollector<Location?> {
    override suspend fun emit(value: Location?) {
        owner.locationAvailable.value = value != null
        val current = value?.let {
            LatLng(it.latitude, it.longitude)
        }?:return
        if (hasLocationChanged(owner.selectedLocation.value, current)) {
            owner.nearbyLocationFlow.emit(
                ReportParentsDataProvider.getReportsNear(current, owner.vertical.id)
            )
            owner.selectedLocation.value = current
        }
    }
}
