package app.ui.selectors;

import java.util.List;

/**
 * Per-index lambda that always yields null for the item at that index.
 */
public final class NullValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $items;

    public NullValueLambda(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list throws before null is returned.
        int intValue = ((Number) obj).intValue();
        // Reads the item at the index but gives no value for it.
        this.$items.get(intValue);
        return null;
    }
}
