package com.dallatix.must.data.providers

import app.auth.FirestoreProvider
import com.dallatix.must.data.models.ReportParent
import kotlinx.coroutines.tasks.await

/**
 * Returns all the reports filed on a given element/organism.
 * The query is also downscoped by vertical.
 *
 * @param elementId The ID of the element for which we must retrieve all reports
 * @param verticalId The vertical ID of the reports to retrieve
 *
 * @return The list of reports retrieved (if any)
 */
suspend fun getReportsForElement(
    elementId: String,
    verticalId: String
): List<ReportParent> {
    // Both filters must match. An element with no reports in this vertical yields an empty list.
    val queriedParents = FirestoreProvider.getFirestore().collection("reportParents")
        .whereEqualTo("elementId", elementId)
        .whereEqualTo("verticalId", verticalId)
        .get()
        .await()
    // Newest lastChildTime first. The sort is applied on the client over every matched parent.
    return queriedParents.toObjects(ReportParent::class.java).sortedWith(ElementReportsComparator())
}
