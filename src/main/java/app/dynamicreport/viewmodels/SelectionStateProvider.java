/*
 * Builds a new ChoiceMapState on every call, pairing the current page's selection map with the
 * matching title, description and flags.
 */
package app.dynamicreport.viewmodels;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.ui.state.ChoiceMapState;
import app.ui.state.SelectionOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The screen state of the page shown: page 0 carries the step's own title and flags, each later
 * page those of the sub-level before it.
 */
public final class SelectionStateProvider extends Lambda<ChoiceMapState> implements Function0<ChoiceMapState> {
    public final SelectionViewModel viewModel;

    public SelectionStateProvider(SelectionViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final ChoiceMapState invoke() {
        int index = viewModel.getCurrentIndex();
        SnapshotStateMap<SelectionOption, Boolean> page = (SnapshotStateMap<SelectionOption, Boolean>) viewModel.pages.get(index);
        // pages and selections are offset by one, because pages[0] is the step's own page. On page
        // 2, for example, the map is pages[2] and the text and flags come from selections[1].
        if (index == 0) {
            return new ChoiceMapState(viewModel.title, viewModel.description, page, viewModel.multiple, viewModel.mandatory);
        }
        SelectionSubLevel subLevel = viewModel.selections.get(index - 1);
        return new ChoiceMapState(subLevel.title, subLevel.description, page, subLevel.multiple, subLevel.mandatory);
    }
}
