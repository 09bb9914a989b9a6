/*
 * One GeoJSON feature pairing geometry, properties and a type string.
 */
package com.dallatix.must.data.models

import androidx.annotation.Keep

@Keep
data class MustGeoJsonFeature(
    val geometry: GeoJsonGeometry,
    val properties: GeoJsonProperties,
    val type: String = ""
)
