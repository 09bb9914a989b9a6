package com.dallatix.must.data.providers

import app.auth.FirestoreProvider
import com.dallatix.must.data.models.ReportParent
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

/**
 * Returns up to [limit] reports of a given vertical, sorted by their last child time, newest first.
 *
 * @param verticalId The vertical ID of the reports to retrieve
 * @param limit The maximum number of reports to retrieve
 *
 * @return The list of reports retrieved (if any)
 */
suspend fun getRecentReports(verticalId: String, limit: Long): List<ReportParent> {
    // The query orders by lastChildTime before its limit, so the fetched ones are the newest by
    // lastChildTime.
    val queriedParents = FirestoreProvider.getFirestore().collection("reportParents")
        .whereEqualTo("verticalId", verticalId)
        .orderBy("lastChildTime", Query.Direction.DESCENDING)
        .limit(limit)
        .get()
        .await()
    // Newest lastChildTime first. Parents with a null time go last.
    return queriedParents.toObjects(ReportParent::class.java).sortedWith(RecentReportsComparator())
}
