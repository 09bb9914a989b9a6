package com.dallatix.must.data.models

import androidx.annotation.Keep

/**
 * One collection of a vertical's elements JSON: its own properties (id, name, the flow its elements
 * start and their colour) and its element features.
 */
@Keep
data class ElementsCollectionJson(
    val properties: GeoJsonProperties = GeoJsonProperties(),
    val features: List<MustGeoJsonFeature> = emptyList()
)
