package com.dallatix.must.data.models

import androidx.annotation.Keep

/**
 * A multipolygon geometry: polygons of rings of [longitude, latitude] positions.
 */
@Keep
data class GeoJsonGeometry(
    val coordinates: List<List<List<List<Double>>>>? = null
)
