/*
 * Holds a polygon as a list of coordinate rings and flattens it into a Parcel as nested counts and
 * points. The creator rebuilds the same nesting by reading the data in the same order.
 */
package com.dallatix.must.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.crop2.LatLng2

@Keep
data class JsonPolygon(
    val coordinates: List<List<LatLng2>>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The layout has a ring count, then for each ring its point count and its points. For
            // example, rings of 4 and 3 points write 2, 4, four points, 3, three points.
            writeInt(coordinates.size)
            for (latLongs in coordinates) {
                writeInt(latLongs.size)
                for (latLong in latLongs) {
                    latLong.writeToParcel(out, flags)
                }
            }
        }
    }

    class JsonPolygonCreator : Parcelable.Creator<JsonPolygon> {
        override fun createFromParcel(parcel: Parcel): JsonPolygon {
            // The reads mirror writeToParcel exactly, so any change to the write order must be
            // made here too.
            val listSize = parcel.readInt()
            val latLongs3 = ArrayList<List<LatLng2>>(listSize).let {
                for (i in 0 until listSize) {
                    // This ring's point count tells the inner loop how many LatLng2 values to read
                    // before the next ring begins.
                    parcel.readInt().let { latLongSize ->
                        ArrayList<LatLng2>(latLongSize).let { listItems ->
                            for (ii in 0 until latLongSize) {
                                LatLng2.CREATOR.createFromParcel(parcel).let { latLong ->
                                    listItems.add(latLong)
                                }
                            }
                            it.add(listItems)
                        }
                    }
                }
                it
            }
            return JsonPolygon(latLongs3)
        }

        override fun newArray(size: Int): Array<JsonPolygon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JsonPolygon> = JsonPolygonCreator()
    }
}
