package com.dallatix.must.data.providers

import android.util.Log
import app.auth.AuthenticationManager
import app.auth.FirestoreProvider
import api.internal.P
import com.dallatix.must.data.models.ReportParent
import com.dallatix.must.support.AppApplication
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FirebaseFirestoreException
import ke.n_2
import kotlinx.coroutines.tasks.await
import reportdata.ReportData
import app.dynamicreport.viewmodels.FlowIdentifier

internal object ReportParentsDataProvider {
    suspend fun getReportsNear(location: LatLng, city: String): List<ReportParent>? {
        // Searches with a fixed value of 20 passed to getReportsNearLocation.
        return tryCatchGetReports { getReportsNearLocation(location, city, 20) }
    }

    suspend fun createNewReportParent(
        list: List<ReportData>,
        parentName: String?,
        location: n_2,
        componentIdForPrefferedImages: String,
        componentIdForDescriptionSelections: String,
        componentIdForDescription: String,
        countryCode: String,
        dialCode: String,
        phoneNumber: String
    ): String? {
        val uid = AuthenticationManager.currentUser?.uid ?: ""
        val username = AppApplication.username.value
        // Built before upload so the callbacks below can fill in cover images, description text
        // and selection ids on this same object.
        val reportObject = ReportParent(
            name = parentName,
            coordinate = location,
            countryCode = countryCode,
            dialCode = dialCode,
            phoneNumber = phoneNumber,
            createdByUid = uid,
            createdByUsername = username
        )
        try {
            // An empty flow id is passed here, unlike the child flow, which uses ByParentFlow(0).
            val flowIdentifier = FlowIdentifier.ByFlowId("");
            val imagesMap = uploadImagesAndGetFirestoreData(
                list = list,
                flowIdentifier = flowIdentifier,
                handleImagesData = { data, images ->
                    if (data.id == componentIdForPrefferedImages) {
                        reportObject.coverImgUrls = images
                    }
                },
                handleDescription = {
                    if (it.id == componentIdForDescription) {
                        reportObject.descriptionText = it.text
                    }
                },
                handleSelectionData = {
                    if (it.id == componentIdForDescriptionSelections) {
                        // Only the selection ids are stored, not the full selection objects.
                        reportObject.descriptionSelections = it.selections.map { it.id }
                    }
                }
            )

            // Fails the whole parent report when the preferred-images component set no cover URLs;
            // the catch below turns this into a null id.
            if (reportObject.coverImgUrls.isEmpty()) {
                throw Exception("$componentIdForPrefferedImages component should provide the cover images, but it doesn't exist or no pictures are provided")
            }

            val db = FirestoreProvider()
            val id = P {
                val task = db.runTransaction(
                    AddReportParentTransaction(
                        db = db, reportObject = reportObject, imageRefs = imagesMap
                    )
                )
                task.await()
                return@P task.result
            }
            return id
        } catch (e: Exception) {
            Log.e("ReportParentsDataProvider", "Error adding parent report: $reportObject", e)
            return null
        }
    }

    // Returns null when access is denied (the user gets signed out), an empty list on other Firestore errors.
    suspend fun tryCatchGetReports(block: suspend () -> List<ReportParent>): List<ReportParent>? {
        // Starts as an empty list, so a Firestore error other than PERMISSION_DENIED returns empty
        // rather than null.
        var result: List<ReportParent>? = emptyList()
        try {
            val reports = block()
            result = reports
        } catch (e: FirebaseFirestoreException) {
            Log.e("ReportParentsDataProvider", e.message, e)
            when (e.code) {
                FirebaseFirestoreException.Code.PERMISSION_DENIED -> {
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
