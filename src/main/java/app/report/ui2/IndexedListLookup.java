/*
 * Used as the lazy row's content-type function: it checks the index against the list and reports
 * null for every item.
 */
package app.report.ui2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedListLookup extends Lambda implements Function1 {
    public final List items;

    public IndexedListLookup(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        final int index = ((Number) p1).intValue();
        // An out-of-range index throws here; the element itself is not used.
        items.get(index);
        return null;
    }
}
