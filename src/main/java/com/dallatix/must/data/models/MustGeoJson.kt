/*
 * Top-level GeoJSON collection of features, with type defaulting empty.
 */
package com.dallatix.must.data.models

import androidx.annotation.Keep

@Keep
data class MustGeoJson(
    val features: List<MustGeoJsonFeature>,
    val type: String = ""
)
