/*
 * Keeps the given list by reference. The field cannot be reassigned, but the list is not copied.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {
    public final List items;

    public ItemHolder(ArrayList items) {
        this.items = items;
    }
}
