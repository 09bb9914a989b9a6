package com.dallatix.must.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId as IdAnnotation
import com.google.firebase.firestore.GeoPoint as LatLngPoint
import com.google.firebase.firestore.ServerTimestamp as TimeAnnotation

/**
 * Parent report model.
 *
 * @property id Unique Id of report.
 * @property elementId Id of element to which this is a report.
 * @property creationTime Time and Date of creation of report.
 * @property lastChildTime Time of the last child report.
 * @property coverImgUrls Urls of cover images of this report.
 * @property descriptionSelections Selected descriptions.
 * @property descriptionText Description text.
 * @property location Latitude and longitude of the report.
 * @property parentFlowId Id of parent flow.
 * @property childFlowId Id of child flow.
 * @property childrenIds List of children ids.
 * @property userId Id of user.
 * @property verticalId Id of vertical.
 * @property language Language code.
 */
@Keep
data class ReportParent(
    @IdAnnotation
    val id: String = "",
    val elementId: String = "",
    @TimeAnnotation
    val creationTime: Timestamp? = null,
    @TimeAnnotation
    var lastChildTime: Timestamp? = null,
    var coverImgUrls: List<String> = emptyList(),
    var descriptionSelections: List<String> = emptyList(),
    var descriptionText: String = "",
    val location: LatLngPoint? = null,
    val parentFlowId: String = "",
    val childFlowId: String = "",
    val childrenIds: List<String> = emptyList(),
    val userId: String = "",
    val verticalId: String = "",
    val language: String = "",
):Parcelable {

    /**
     * Fields are written in a fixed order that createFromParcel reads back in exactly the same
     * order; adding, removing or reordering a field here must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(elementId)
        // Timestamp is written as a nested Parcelable, and a null Timestamp is allowed, so it is
        // read back with the class loader of ReportParent.
        out.writeParcelable(creationTime, flags)
        out.writeParcelable(lastChildTime, flags)
        out.writeStringList(coverImgUrls)
        out.writeStringList(descriptionSelections)
        out.writeString(descriptionText)
        // A null location is written as NaN for both coordinates, so a real point whose latitude
        // and longitude are both NaN comes back as null after a round trip.
        out.writeDouble(location?.latitude ?: Double.NaN)
        out.writeDouble(location?.longitude ?: Double.NaN)
        out.writeString(parentFlowId)
        out.writeString(childFlowId)
        out.writeStringList(childrenIds)
        out.writeString(userId)
        out.writeString(verticalId)
        out.writeString(language)
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object through the static CREATOR field when it rebuilds the model
     * from a parcel.
     */
    companion object CREATOR: Parcelable.Creator<ReportParent> {
        override fun createFromParcel(parcel: Parcel): ReportParent {
            // Every string and list field is non-null in the model, so a null read here means the
            // parcel was not written by writeToParcel, and the non-null assertion throws.
            val id = parcel.readString()!!
            val elementId = parcel.readString()!!
            val creationTime: Timestamp? = parcel.readParcelable(ReportParent::class.java.classLoader)
            val lastChildTime: Timestamp? = parcel.readParcelable(ReportParent::class.java.classLoader)
            val coverImgUrls = parcel.createStringArrayList()!!
            val descriptionSelections = parcel.createStringArrayList()!!
            val descriptionText = parcel.readString()!!
            // Both coordinates NaN means no location was written
            val location: LatLngPoint? = parcel.readDouble().let { latitude ->
                parcel.readDouble().let { longitude ->
                    if (latitude.isNaN() && longitude.isNaN())
                        // Only both coordinates being NaN count as absent; a single NaN still
                        // builds a LatLngPoint.
                        null
                    else
                        LatLngPoint(latitude, longitude)
                }
            }
            val parentFlowId = parcel.readString()!!
            val childFlowId = parcel.readString()!!
            val childrenIds = parcel.createStringArrayList()!!
            val userId = parcel.readString()!!
            val verticalId = parcel.readString()!!
            val language = parcel.readString()!!
            return ReportParent(
                id, elementId, creationTime, lastChildTime, coverImgUrls, descriptionSelections, descriptionText, location,
                parentFlowId, childFlowId, childrenIds, userId, verticalId, language
            )
        }

        override fun newArray(size: Int): Array<ReportParent?> = arrayOfNulls(size)
    }
}
