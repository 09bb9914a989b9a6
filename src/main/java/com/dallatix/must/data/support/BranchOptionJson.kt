/*
 * Converts one JSON branch option into an ImageOption: a missing description becomes an empty
 * string, missing image URLs become an empty list, and any child is mapped with the same flow.
 */
package com.dallatix.must.data.support

import androidx.annotation.Keep
import app.dynamicreport.viewmodels.FlowIdentifier
import app.dynamicreport.viewmodels.ImageOption

@Keep
data class BranchOptionJson(
        val id: String,
        val name: String,
        val description: String?,
        val imageUrls: List<String>?,
        val child: ComponentJsonModel?
) {
    fun toBranchOption(pertinence: FlowIdentifier): ImageOption {
        return ImageOption(id, name, description ?: "", imageUrls ?: emptyList(), child?.toViewModel(pertinence))
    }
}
