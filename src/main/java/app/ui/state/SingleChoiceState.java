package app.ui.state;

import java.util.List;

import app.dynamicreport.viewmodels.ImageOption;

import app.runtime.f1_2;
import app.runtime.j1_2;

/**
 * Screen state for picking one image option from choices, with the current pick held in selected.
 */
public final class SingleChoiceState extends TitledViewModel {
    public final List<ImageOption> choices;
    public final f1_2<ImageOption> selected;

    public SingleChoiceState(String title, String subtitle, List choices, j1_2 selected) {
        super(title, subtitle);
        this.choices = choices;
        this.selected = selected;
    }
}
