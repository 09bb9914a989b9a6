package com.dallatix.must.data.models

import androidx.annotation.Keep

/**
 * Properties of an element or of a collection; an absent field reads as empty.
 */
@Keep
data class GeoJsonProperties(
    val id: String = "",
    val name: String = "",
    val flowId: String = "",
    val color: String = ""
)
