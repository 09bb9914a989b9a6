/*
 * Holds one form step parsed from JSON and turns it into an ItemListViewModel, mapping each field
 * through toFormField and building any chained child step with the same flow.
 */
package com.dallatix.must.data.support

import androidx.annotation.Keep
import app.dynamicreport.viewmodels.FlowIdentifier
import app.dynamicreport.viewmodels.ItemListViewModel

@Keep
data class FormComponentJsonModel(
    @JvmField val id: String,
    val title: String,
    val description: String,
    val child: ComponentJsonModel? = null,
    val fields: List<FormFieldJson>,
) : ComponentJsonModel {
    override fun getId() = id

    /**
     * The child is built recursively, so the whole chain of following steps is created here; a
     * null child passes null as the last argument.
     */
    override fun toViewModel(flow: FlowIdentifier): ItemListViewModel {
        return ItemListViewModel(
            flow,
            title,
            description,
            id,
            fields.map { it.toFormField() },
            child?.toViewModel(flow)
        )
    }
}
