/*
 * Firestore document model for a child report, linked to its parent through parentId. Defaults on
 * every field let Firestore build it without arguments. It also goes through a Parcel, writing and
 * reading the fields in one fixed order.
 */
package com.dallatix.must.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.firebase.Timestamp

import com.google.firebase.firestore.DocumentId as IdAnnotation
import com.google.firebase.firestore.ServerTimestamp as TimeAnnotation

@Keep
data class ReportChild(
    @IdAnnotation val id: String = "",
    val parentId: String = "",
    @TimeAnnotation
    val creationTime: Timestamp? = null,
    val flowId: String = "",
    val userId: String = "",
    val verticalId: String = "",
    val language: String = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(id)
            writeString(parentId)
            // writeParcelable records a null marker, so a missing timestamp still round-trips as
            // null.
            writeParcelable(creationTime, flags)
            writeString(flowId)
            writeString(userId)
            writeString(verticalId)
            writeString(language)
        }
    }

    class ReportChildCreator: Parcelable.Creator<ReportChild> {
        override fun createFromParcel(parcel: Parcel): ReportChild {
            // Argument order must match writeToParcel. The !! holds because every string field is
            // non-null when it is written.
            return ReportChild(
                id = parcel.readString()!!,
                parentId = parcel.readString()!!,
                creationTime = parcel.readParcelable(ReportChild::class.java.classLoader),
                flowId = parcel.readString()!!,
                userId = parcel.readString()!!,
                verticalId = parcel.readString()!!,
                language = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReportChild?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportChild> = ReportChildCreator()
    }
}
