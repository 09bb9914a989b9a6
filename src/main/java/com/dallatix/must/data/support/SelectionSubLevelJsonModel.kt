/*
 * Carries one selection sub-level read from JSON; SelectionComponentJsonModel defaults its null
 * flags to true.
 */
package com.dallatix.must.data.support

import androidx.annotation.Keep

@Keep
data class SelectionSubLevelJsonModel(
    val id: String,
    val title: String,
    val description: String,
    val multiple: Boolean?,
    val mandatory: Boolean?
)
