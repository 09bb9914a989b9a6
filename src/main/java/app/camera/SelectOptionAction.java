package app.camera;

import app.ui.state.SelectionOption;

import androidx.compose.runtime.MutableState;

/**
 * Action that records which option the editor dialog should open for.
 */
public final class SelectOptionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final SelectionOption $option;

  public final MutableState<SelectionOption> $selected;

  public SelectOptionAction(MutableState selected, SelectionOption selectionOption) {
    super(0);
    this.$option = selectionOption;
    this.$selected = selected;
  }

  @Override
  public final Object invoke() {
    this.$selected.setValue(this.$option);
    return kotlin.Unit.INSTANCE;
  }
}
