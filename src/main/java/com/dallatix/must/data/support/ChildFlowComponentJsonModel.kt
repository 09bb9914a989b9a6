/*
 * Holds only an id; toViewModel ignores the given flow and has the app's view model factory create
 * a view model from FlowIdentifier.ByParentFlow of that id.
 */
package com.dallatix.must.data.support

import androidx.annotation.Keep
import com.dallatix.must.support.AppApplication
import app.dynamicreport.viewmodels.BaseReportViewModel
import app.dynamicreport.viewmodels.FlowIdentifier

@Keep
data class ChildFlowComponentJsonModel(
        @JvmField val id: String
) : ComponentJsonModel {
    override fun getId() = id

    override fun toViewModel(flow: FlowIdentifier): BaseReportViewModel {
        return AppApplication.appComponent().viewModelFactory().create(FlowIdentifier.ByParentFlow(id))
    }
}
