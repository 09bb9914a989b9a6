/*
 * Holds a list of polygons and derives a longitude and latitude bounding box from their outer
 * rings. It goes through an Android Parcel as the polygon count followed by each polygon, and the
 * creator reads that same sequence back.
 */
package com.dallatix.must.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class JsonMultiPolygon(
    val polygons: List<JsonPolygon>
) : Parcelable {
    // Bounding box over the outer ring of every polygon
    val minX = polygons.map { it.coordinates[0].minOf { it.longitude } }.minOf { it }
    val maxX = polygons.map { it.coordinates[0].maxOf { it.longitude } }.maxOf { it }
    val minY = polygons.map { it.coordinates[0].minOf { it.latitude } }.minOf { it }
    val maxY = polygons.map { it.coordinates[0].maxOf { it.latitude } }.maxOf { it }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The count goes first so that createFromParcel knows how many polygons to read back.
            writeInt(polygons.size)
            for (polygon in polygons) {
                polygon.writeToParcel(out, flags)
            }
        }
    }

    class JsonMultiPolygonCreator : Parcelable.Creator<JsonMultiPolygon> {
        override fun createFromParcel(parcel: Parcel): JsonMultiPolygon {
            // This must read in the same order that writeToParcel wrote: the count, then each
            // polygon.
            val polygonSize = parcel.readInt()
            val latLongs4 = ArrayList<JsonPolygon>(polygonSize).let {
                for (i in 0 until polygonSize) {
                    JsonPolygon.CREATOR.createFromParcel(parcel).let { polygon ->
                        it.add(polygon)
                    }
                }
                it
            }
            return JsonMultiPolygon(latLongs4)
        }

        override fun newArray(size: Int): Array<JsonMultiPolygon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JsonMultiPolygon> = JsonMultiPolygonCreator()
    }
}
