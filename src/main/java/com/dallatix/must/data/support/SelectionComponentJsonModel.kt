/*
 * Holds a selection step parsed from JSON and converts it to a SelectionViewModel. Sub-levels and
 * options are mapped to their UI types, and any child step is built recursively with the same flow
 * identifier.
 */
package com.dallatix.must.data.support

import androidx.annotation.Keep
import app.dynamicreport.viewmodels.BaseReportViewModel
import app.dynamicreport.viewmodels.FlowIdentifier
import app.dynamicreport.viewmodels.SelectionSubLevel
import app.dynamicreport.viewmodels.SelectionViewModel

@Keep
data class SelectionComponentJsonModel(
    @JvmField val id: String,
    val title: String,
    val description: String,
    val child: ComponentJsonModel? = null,
    val multiple: Boolean?,
    val mandatory: Boolean?,
    val subLevels: List<SelectionSubLevelJsonModel>?,
    val options: List<SelectionOptionJson>
) : ComponentJsonModel {
    override fun getId() = id

    override fun toViewModel(flow: FlowIdentifier): BaseReportViewModel {
        return SelectionViewModel(
            flow,
            title,
            description,
            id,
            subLevels?.map {
                SelectionSubLevel(
                    it.id,
                    it.title,
                    it.description,
                    it.multiple ?: true,
                    it.mandatory ?: true
                )
            } ?: emptyList(),
            multiple ?: true,
            mandatory ?: true,
            options.map { it.toSelectionOption() },
            child?.toViewModel(flow)
        )
    }
}
