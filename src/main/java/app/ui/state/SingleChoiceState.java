/*
 * Holds ImageOption choices and a MutableState for the chosen one under a title and subtitle;
 * writing selected.value changes the choice without replacing this object.
 */
package app.ui.state;

import java.util.List;

import app.dynamicreport.viewmodels.ImageOption;

import androidx.compose.runtime.MutableState;

public final class SingleChoiceState extends TitledViewModel {
    public final List<ImageOption> choices;
    public final MutableState<ImageOption> selected;

    public SingleChoiceState(String title, String subtitle, List choices, MutableState selected) {
        super(title, subtitle);
        this.choices = choices;
        this.selected = selected;
    }
}
