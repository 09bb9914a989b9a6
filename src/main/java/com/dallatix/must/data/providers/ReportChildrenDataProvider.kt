/*
 * Creates a child report in Firestore. The sections go through uploadImagesAndGetFirestoreData
 * with no callbacks. The resulting map and a ReportChild built from the signed-in user and the
 * current language are written by one AddReportChildTransaction. The transaction's result is
 * returned as the new id.
 */
package com.dallatix.must.data.providers

import android.util.Log
import app.auth.AuthenticationManager
import app.auth.FirestoreProvider
import kotlinx.coroutines.coroutineScope as P
import com.dallatix.must.data.models.ReportChild
import com.dallatix.must.support.AppApplication
import kotlinx.coroutines.tasks.await
import app.dynamicreport.model.Section as ReportData
import app.dynamicreport.viewmodels.FlowIdentifier

internal object ReportChildrenDataProvider {
    suspend fun createNewReportChild(
        list: List<ReportData>,
        childName: String,
        childFlowId: String,
        verticalId: String,
    ): String? {
        // With no signed-in user, the user id falls back to an empty string instead of failing.
        val uid = AuthenticationManager.currentUser?.uid ?: ""
        val username = AppApplication.username.value
        val reportObject = ReportChild(
            parentId = childName,
            flowId = childFlowId,
            userId = uid,
            verticalId = verticalId,
            language = AppApplication.currentLanguage.value,
        )
        try {
            val flowIdentifier = FlowIdentifier.ByParentFlow("");
            val imagesMap = uploadImagesAndGetFirestoreData(
                items = list,
                flowIdentifier = flowIdentifier,
                onProgress = null,
                onSimpleItemDone = null,
                onListItemDone = null
            )
            val db = FirestoreProvider.getFirestore()
            // coroutineScope suspends until the transaction task completes. Its result, cast to
            // String?, becomes the return value, and a non-string result throws and is handled
            // below.
            val id = P {
                val task = db.runTransaction(
                    AddReportChildTransaction(db, reportObject, childName, imagesMap)
                )
                task.await()
                return@P task.result as String?
            }
            return id
        } catch (e: Exception) {
            // Upload, transaction and cast failures all end here, so callers only see null and
            // must read the log for the cause.
            Log.e("ReportParentsDataProvider", "Error adding child report: $reportObject", e)
            return null
        }
    }
}
