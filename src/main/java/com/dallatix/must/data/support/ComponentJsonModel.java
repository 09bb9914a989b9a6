/*
 * Common type of the parsed components: each exposes its id and builds a report view model for a
 * given flow.
 */
package com.dallatix.must.data.support;

import androidx.annotation.Keep;

import app.dynamicreport.viewmodels.BaseReportViewModel;
import app.dynamicreport.viewmodels.FlowIdentifier;

@Keep
public interface ComponentJsonModel {

    BaseReportViewModel toViewModel(FlowIdentifier flowIdentifier);

    String getId();
}
