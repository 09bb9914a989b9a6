package com.dallatix.must.data.providers

import app.auth.FirestoreProvider
import com.dallatix.must.data.models.ReportParent
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.GeoPoint
import kotlinx.coroutines.tasks.await

/**
 * Returns the reports in a given vertical that are a few kms away from the current location.
 *
 * @param location The GPS location of the client
 * @param verticalId The vertical Id of the reports to retrieve
 * @param limit The maximum number of reports to retrieve
 *
 * @return The list of report parents sorted by distance from the current location
 */
suspend fun getReportsNearLocation(
    location: LatLng,
    verticalId: String,
    limit: Int
): List<ReportParent> {
    //We will query against location as here follows:
    // where:
    //  lat > (location.lat - 1.kms) &&
    //  lng > (location.lng - 1.kms) &&
    //  lat < (location.lat + 1.kms) &&
    //  lng < (location.lng + 1.kms)
    val distanceKms = 1f
    // Degrees of latitude and longitude spanned by distanceKms
    val latitudeDifference = 0.009007304924293599 * distanceKms
    // The box spans 2 * distanceKms on each axis around the location. At 1 km, latitude runs from
    // about lat - 0.009 to lat + 0.009.
    val longitudeDifference = distanceKms * 0.011300073450477439
    val minLocation = GeoPoint(
        location.latitude - latitudeDifference,
        location.longitude - longitudeDifference
    )
    val maxLocation = GeoPoint(
        location.latitude + latitudeDifference,
        location.longitude + longitudeDifference
    )
    // Both bounds are exclusive, so a point lying exactly on the box edge is not returned.
    val queriedParents = FirestoreProvider.getFirestore().collection("reportParents")
        .whereEqualTo("verticalId", verticalId)
        .whereGreaterThan(FieldPath.of("location"), minLocation)
        .whereLessThan(FieldPath.of("location"), maxLocation)
        .get()
        .await()
    // The limit is applied after the query and the sort, so the whole box is fetched before
    // trimming to limit.
    return queriedParents.toObjects(ReportParent::class.java)
        .filter { parent ->
            val lng = parent.location?.longitude
            lng != null && lng > minLocation.longitude && lng < maxLocation.longitude
        }
        .sortedWith(DistanceComparator(location)
    ).take(limit)
}
