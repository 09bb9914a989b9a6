/*
 * Describes one form input read from JSON and converts it to an ItemConfig, filling in a default
 * for each optional value.
 */
package com.dallatix.must.data.support

import androidx.annotation.Keep
import app.dynamicreport.viewmodels.ItemConfig

@Keep
data class FormFieldJson(
    val id: String,
    val title: String,
    val description: String?,
    val type: String?,
    val lines: Int?,
    val mandatory: Boolean?,
    val regex: String?
) {
    /**
     * A missing description becomes empty, a missing mandatory flag means optional, and the regex
     * text is compiled here, so an invalid pattern throws during conversion.
     */
    fun toFormField(): ItemConfig = ItemConfig(
        id,
        title,
        description ?: "",
        // input type codes: 3 number, 4 phone, 6 email, 9 decimal, 1 plain text
        when(type) {
            "number" -> 3
            "phone" -> 4
            "email" -> 6
            "decimal" -> 9
            else -> 1
        },
        lines ?: 5, // default 5 lines
        mandatory ?: false,
        regex?.let { Regex(it) }
    )
}
