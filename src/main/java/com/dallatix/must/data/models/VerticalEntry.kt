package com.dallatix.must.data.models

import androidx.annotation.Keep

/**
 *  Helper class that represents all the necessary info for a vertical, including [definition] and
 *  [id].
 *
 */
@Keep
data class VerticalEntry(
    val id: String,
    val name: String,
    val definition: VerticalDefinition?,
)
