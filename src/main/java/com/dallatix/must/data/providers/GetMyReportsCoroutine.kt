/*
 * Returns the current user's report parents in one vertical, ordered by their newest child.
 * Children are queried and sorted newest first, and their distinct parent ids keep that order.
 * Parents are then fetched ten ids per query and reordered to match.
 */
package com.dallatix.must.data.providers

import app.auth.AuthenticationManager
import app.auth.FirestoreProvider
import com.dallatix.must.data.models.ReportChild
import com.dallatix.must.data.models.ReportParent
import com.google.firebase.firestore.FieldPath
import kotlinx.coroutines.tasks.await
import kotlin.math.min

/**
 * Returns all the parents for report belonging.
 *
 * @param verticalId The vertical Id of the reports to retrieve
 *
 * @return The list of report parents
 */
suspend fun getMyReports(verticalId: String): List<ReportParent> {
    val queriedChildren =
        FirestoreProvider.getFirestore().collection("reportChildren")
            .whereEqualTo(
                "userId",
                AuthenticationManager.currentUser?.uid
            )
            .whereEqualTo("verticalId", verticalId)
            .get().await()
    val children = queriedChildren.toObjects(ReportChild::class.java)
        .sortedWith(ChildCreationTimeComparator())
    val parentIds = children.map { it.parentId }.distinct()
    val parentsSet = mutableSetOf<ReportParent>()
    // Parents are fetched in chunks of 10 ids per query
    for (i in 0..parentIds.size / 10) {
        // The inclusive bound size/10 gives 25 ids the slices 0-10, 10-20 and 20-25; a multiple of
        // ten, including zero, adds an empty final slice, which is skipped below.
        val subList =
            parentIds.subList(
                i * 10,
                min((i + 1) * 10, parentIds.size)
            )
        if (subList.isNotEmpty()) {
            val queriedParents = FirestoreProvider.getFirestore().collection(
                "reportParents"
            ).whereIn(FieldPath.documentId(), subList)
                .get()
                .await()
            val parents = queriedParents.toObjects(ReportParent::class.java)
            parentsSet.addAll(parents)
        }
    }
    // Fetched parents are indexed by id and mapped back over parentIds to restore child order; ids
    // with no fetched document are dropped.
    val parentsMap = parentsSet.associateBy { it.id }
    return parentIds.mapNotNull { parentsMap[it] }
}
