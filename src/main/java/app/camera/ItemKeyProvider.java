/*
 * Turns a boxed list index into the key of the ListItem at that position, reading the list given
 * at construction on every call.
 */
package app.camera;

import app.items.ListItem;

import java.util.List;

public final class ItemKeyProvider extends ah.m_2 implements zg.l_2 {

  public final List<ListItem> items;

  public ItemKeyProvider(List<ListItem> list) {
    super(1);
    this.items = list;
  }

  @Override
  public final Object O(Object indexArg) {
    int index = ((Number) indexArg).intValue();
    // List.get throws IndexOutOfBoundsException for an index below zero or at least size.
    ListItem item = this.items.get(index);
    ah.l_2.e(item, "item");
    return item.getKey();
  }
}
