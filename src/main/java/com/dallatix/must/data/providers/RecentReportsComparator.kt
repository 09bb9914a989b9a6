/*
 * Orders report parents newest first by the time of their latest child, for recent-report
 * listings.
 */
package com.dallatix.must.data.providers

import com.dallatix.must.data.models.ReportParent

class RecentReportsComparator : Comparator<ReportParent> {
    override fun compare(o1: ReportParent, o2: ReportParent): Int {
        return compareValues(o2.lastChildTime, o1.lastChildTime)
    }
}
