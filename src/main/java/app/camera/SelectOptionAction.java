/*
 * Writes a captured SelectionOption into a MutableState when invoked. OptionsDialog gives one to
 * each button only when some option has a description, and a non-null value there opens the editor
 * dialog.
 */
package app.camera;

import app.ui.state.SelectionOption;

import androidx.compose.runtime.MutableState;

public final class SelectOptionAction extends ah.m_2 implements zg.a_2 {

  public final SelectionOption $option;

  public final MutableState<SelectionOption> $selected;

  public SelectOptionAction(MutableState selected, SelectionOption selectionOption) {
    super(0);
    this.$option = selectionOption;
    this.$selected = selected;
  }

  @Override
  public final Object z() {
    this.$selected.setValue(this.$option);
    return ng.k_2.a;
  }
}
