/*
 * Maps a JSON branch component into a BranchViewModel, converting each option with the same flow
 * identifier.
 */
package com.dallatix.must.data.support

import androidx.annotation.Keep
import app.dynamicreport.viewmodels.BranchViewModel
import app.dynamicreport.viewmodels.FlowIdentifier
import app.dynamicreport.viewmodels.ImageOption

@Keep
data class BranchComponentJsonModel(
        @JvmField val id: String,
        val title: String,
        val description: String,
        val options: List<BranchOptionJson>
) : ComponentJsonModel {
    override fun getId() = id

    override fun toViewModel(flow: FlowIdentifier): BranchViewModel {
        // Options keep their order, and each option's child is mapped with this same flow.
        val mappedOptions = ArrayList<ImageOption>().apply {
            options.forEach {
                add(it.toBranchOption(flow))
            }
        }

        return BranchViewModel(flow, title, description, id, mappedOptions)
    }
}
