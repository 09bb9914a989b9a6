/*
 * Holds ListItem rows under a title and subtitle; the ArrayList passed in is stored as items by
 * reference.
 */
package app.ui.state;

import app.model.ListItem;

import java.util.ArrayList;
import java.util.List;

public final class ItemListState extends TitledViewModel {
    public final List<ListItem> items;

    public ItemListState(ArrayList items, String title, String subtitle) {
        super(title, subtitle);
        this.items = items;
    }
}
