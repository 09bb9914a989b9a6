/*
 * Writes a fixed string into a shared f1_2 holder when invoked; OptionsScreen passes the tapped
 * image's URL this way.
 */
package app.camera;

import app.runtime.f1_2;

public final class SelectItemAction extends ah.m_2 implements zg.a_2 {

  public final String $item;

  public final f1_2<String> $selected;

  public SelectItemAction(f1_2 selected, String item) {
    super(0);
    this.$item = item;
    this.$selected = selected;
  }

  @Override
  public final Object z() {
    this.$selected.setValue(this.$item);
    return ng.k_2.a;
  }
}
