/*
 * A parcelable value for an element or a picked point. writeToParcel writes the seven fields in
 * declaration order and CREATOR reads them back in that same order, so the two must change
 * together. ElementCollection only groups features under an id and a name.
 */
package app.elements

import android.os.Parcel
import android.os.Parcelable
import com.dallatix.must.data.models.JsonMultiPolygon
import com.google.android.gms.maps.model.LatLng

/**
 * One element of a vertical (a named place or area with the flow its reports start), or a bare
 * location picked on the map. It is handed to the report screen as its element.
 */
data class ElementFeature(
    val id: String = "",
    val name: String = "",
    val flowId: String? = null,
    val color: Int? = null,
    val geometry: JsonMultiPolygon? = null,
    val location: LatLng? = null,
    val approximateAddress: String? = null,
) : Parcelable {
    /**
     * Only location is given; every other field keeps its default.
     */
    constructor(location: LatLng) : this(id = "", location = location)

    val polygon: JsonMultiPolygon?
        get() = geometry

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(flowId)
        // color is nullable, so it goes through writeValue, which records null as well as an Int;
        // readValue then returns it for the Int? cast.
        out.writeValue(color)
        out.writeParcelable(geometry, flags)
        out.writeParcelable(location, flags)
        out.writeString(approximateAddress)
    }

    companion object CREATOR : Parcelable.Creator<ElementFeature> {
        /**
         * The !! on id and name holds for parcels written by writeToParcel, since both are
         * non-null Strings there.
         */
        override fun createFromParcel(parcel: Parcel) = ElementFeature(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readParcelable(JsonMultiPolygon::class.java.classLoader),
            parcel.readParcelable(LatLng::class.java.classLoader),
            parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<ElementFeature>(size)
    }
}

/** A named group of elements. */
data class ElementCollection(
    val features: List<ElementFeature>,
    val id: String,
    val name: String,
)
