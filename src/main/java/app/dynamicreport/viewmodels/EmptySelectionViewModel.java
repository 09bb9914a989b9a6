/*
 * Represents a report step with nothing to show: it has a fixed EmptyState selection and a null
 * context, and inherits all other behaviour from BaseReportViewModel's defaults.
 */
package app.dynamicreport.viewmodels;

import app.ui.state.EmptyState;
import app.ui.state.TitledViewModel;

public final class EmptySelectionViewModel extends BaseReportViewModel {
    public final EmptyState state = new EmptyState();

    @Override
    public final TitledViewModel getSelection() {
        return state;
    }

    @Override
    public final FlowIdentifier getContext() {
        return null;
    }
}
