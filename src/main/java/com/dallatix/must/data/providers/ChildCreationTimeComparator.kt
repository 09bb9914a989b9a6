/*
 * Orders report children by creation time, newest first, by swapping the arguments to
 * compareValues.
 */
package com.dallatix.must.data.providers

import com.dallatix.must.data.models.ReportChild

class ChildCreationTimeComparator : Comparator<ReportChild> {
    override fun compare(o1: ReportChild, o2: ReportChild): Int {
        return compareValues(o2.creationTime, o1.creationTime)
    }
}
