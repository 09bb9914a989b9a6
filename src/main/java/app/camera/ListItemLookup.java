/*
 * Returns null for any row index, but calls items.get(index) first, so an index outside the list
 * throws IndexOutOfBoundsException. PhotoRowContent passes it as the items content type.
 */
package app.camera;

import java.util.List;

public final class ListItemLookup extends ah.m_2 implements zg.l_2 {
    public final List items;

    public ListItemLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object O(Object obj) {
        int index = ((Number) obj).intValue();
        // Every item reports the same (null) value
        items.get(index);
        return null;
    }
}
