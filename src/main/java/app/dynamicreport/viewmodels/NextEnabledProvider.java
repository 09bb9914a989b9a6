/*
 * Returns allSelected of the view model's current selection, cast to ChoiceMapState. The selection
 * is read afresh on each call, so the State handed back belongs to the page current at that
 * moment.
 */
package app.dynamicreport.viewmodels;

import androidx.compose.runtime.State;

import app.ui.state.ChoiceMapState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Next follows the page shown: a mandatory page needs a choice, an optional one never blocks.
 */
public final class NextEnabledProvider extends Lambda<State<Boolean>> implements Function0<State<Boolean>> {
    public final SelectionViewModel viewModel;

    public NextEnabledProvider(SelectionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final State<Boolean> invoke() {
        return ((ChoiceMapState) viewModel.getSelection()).allSelected;
    }
}
