/*
 * Reads nearby parent reports and creates new ones in Firestore. Creation uploads the sections,
 * and the upload callbacks fill the ReportParent's cover images, description text and description
 * selections by matching component ids. It then adds the address and the assessor and writes
 * everything in one AddReportParentTransaction. Reads go through tryCatchGetReports, which turns a
 * permission denial into a sign-out.
 */
package com.dallatix.must.data.providers

import android.util.Log
import app.auth.AuthenticationManager
import app.auth.FirestoreProvider
import kotlinx.coroutines.coroutineScope as P
import com.dallatix.must.data.models.ReportParent
import com.dallatix.must.support.AppApplication
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.GeoPoint as n_2
import kotlinx.coroutines.tasks.await
import app.dynamicreport.model.Section as ReportData
import app.dynamicreport.viewmodels.FlowIdentifier

internal object ReportParentsDataProvider {
    suspend fun getReportsNear(location: LatLng, city: String): List<ReportParent>? {
        // Wrapping the query in tryCatchGetReports means a denied read here also signs the user
        // out.
        return tryCatchGetReports { getReportsNearLocation(location, city, 20) }
    }

    suspend fun createNewReportParent(
        list: List<ReportData>,
        address: String,
        location: n_2?,
        componentIdForPrefferedImages: String,
        locationComponentId: String?,
        userWhoAssessedComponentId: String?,
        parentFlowId: String,
        childFlowId: String,
        verticalId: String,
        elementId: String = "",
        componentIdForDescriptionSelections: String? = null,
        componentIdForDescription: String? = null,
    ): String? {
        val uid = AuthenticationManager.currentUser?.uid ?: ""
        val username = AppApplication.username.value
        // reportObject is mutated by the upload callbacks below, so it must exist before the
        // upload starts and is only complete after it returns.
        val reportObject = ReportParent(
            elementId = elementId,
            location = location,
            parentFlowId = parentFlowId,
            childFlowId = childFlowId,
            userId = uid,
            verticalId = verticalId,
            language = AppApplication.currentLanguage.value,
        )
        try {
            val flowIdentifier = FlowIdentifier.ByFlowId("");
            val imagesMap = uploadImagesAndGetFirestoreData(
                items = list,
                flowIdentifier = flowIdentifier,
                onProgress = { data, images ->
                    if (data.key == componentIdForPrefferedImages) {
                        // Each matching progress call replaces coverImgUrls, so the last images
                        // reported for that component are the ones kept.
                        reportObject.coverImgUrls = images
                    }
                },
                onSimpleItemDone = {
                    if (it.key == componentIdForDescription) {
                        reportObject.descriptionText = it.value
                    }
                },
                onListItemDone = {
                    if (it.key == componentIdForDescriptionSelections) {
                        // Only the ids of the selected elements are stored, in their list order.
                        reportObject.descriptionSelections = it.elements.map { it.id }
                    }
                }
            )

            if (reportObject.coverImgUrls.isEmpty()) {
                // Throwing here lands in the catch below, so a report without cover images is
                // never written and null is returned.
                throw Exception("$componentIdForPrefferedImages component should provide the cover images, but it doesn't exist or no pictures are provided")
            }

            // The address and the assessor go to the components that name them (the report's
            // location field, or "address" when the vertical names none).
            val fields = imagesMap.toMutableMap()
            // A blank address adds nothing. Otherwise it overrides any uploaded entry under the
            // same key.
            if (address.isNotBlank()) fields[locationComponentId ?: "address"] = address
            if (userWhoAssessedComponentId != null) fields[userWhoAssessedComponentId] = username
            val db = FirestoreProvider.getFirestore()
            // Waits for the transaction to finish. A non-string result fails the cast and is
            // caught below like any other error.
            val id = P {
                val task = db.runTransaction(
                    AddReportParentTransaction(
                        db, reportObject, fields
                    )
                )
                task.await()
                return@P task.result as String?
            }
            return id
        } catch (e: Exception) {
            // Any failure, including upload errors and the missing-cover check, is logged with the
            // partly filled report and reported to the caller only as null.
            Log.e("ReportParentsDataProvider", "Error adding parent report: $reportObject", e)
            return null
        }
    }

    // Returns null when access is denied (the user gets signed out), an empty list on other Firestore errors.
    suspend fun tryCatchGetReports(block: suspend () -> List<ReportParent>): List<ReportParent>? {
        var result: List<ReportParent>? = emptyList()
        try {
            val reports = block()
            result = reports
        } catch (e: FirebaseFirestoreException) {
            Log.e("ReportParentsDataProvider", e.message, e)
            when (e.code) {
                FirebaseFirestoreException.Code.PERMISSION_DENIED -> {
                    // The user is already signed out by the time null is returned.
                    AuthenticationManager.signOut()
                    result = null
                }

                else -> {
                }
            }
        }

        return result
    }
}
