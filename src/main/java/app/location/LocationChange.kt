package app.location

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

/** How far (in metres) the device must move before the reports near it are fetched again. */
const val LOCATION_CHANGE_METRES = 100.0

/** True when there is no previous location, or [current] lies farther than [LOCATION_CHANGE_METRES] from it. */
fun hasLocationChanged(previous: LatLng?, current: LatLng): Boolean =
    previous == null || SphericalUtil.computeDistanceBetween(previous, current) > LOCATION_CHANGE_METRES
