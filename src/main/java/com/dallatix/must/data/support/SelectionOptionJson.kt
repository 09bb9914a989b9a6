/*
 * Converts a JSON selection option and its nested options into a SelectionOption, replacing a
 * missing description, images or children with empty values.
 */
package com.dallatix.must.data.support

import androidx.annotation.Keep
import app.ui.state.SelectionOption

@Keep
data class SelectionOptionJson(
    val id: String,
    val name: String,
    val description: String?,
    val imageUrls: List<String>?,
    val options: List<SelectionOptionJson>?
) {
    fun toSelectionOption(): SelectionOption = SelectionOption(
        id,
        name,
        description ?: "",
        imageUrls ?: emptyList(),
        options?.map { it.toSelectionOption() } ?: emptyList(),
        -1 // order: the selection step numbers its first page's options itself
    )
}
