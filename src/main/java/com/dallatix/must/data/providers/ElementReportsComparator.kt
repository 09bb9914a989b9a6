/*
 * Orders report parents by the time of their latest child, newest first, for element listings.
 */
package com.dallatix.must.data.providers

import com.dallatix.must.data.models.ReportParent

class ElementReportsComparator : Comparator<ReportParent> {
    override fun compare(o1: ReportParent, o2: ReportParent): Int {
        return compareValues(o2.lastChildTime, o1.lastChildTime)
    }
}
