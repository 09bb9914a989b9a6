/*
 * Comparator over report parents that keeps the given current location in a private field to
 * compare them against.
 */
package com.dallatix.must.data.providers

import com.dallatix.must.data.models.ReportParent
import com.google.android.gms.maps.model.LatLng

class DistanceComparator(private val currentLocation: LatLng) : Comparator<ReportParent> {
    override fun compare(o1: ReportParent, o2: ReportParent): Int {
        //TODO: Replace with actual calculation...
        return 0
    }
}
