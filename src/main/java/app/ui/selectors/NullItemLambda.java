package app.ui.selectors;

import java.util.List;

/**
 * Per-index lambda that always yields null for the item at that index.
 */
public final class NullItemLambda extends ah.m_2 implements zg.l_2 {
    public final List $items;

    public NullItemLambda(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object O(Object obj) {
        // An index outside the list throws before null is returned.
        int intValue = ((Number) obj).intValue();
        // Reads the item at the index but gives no value for it.
        this.$items.get(intValue);
        return null;
    }
}
