/*
 * Returns a quarter of the given size, truncated toward zero, as the forward exit offset; for
 * example, 400 gives 100.
 */
package app.ui3;

import ah.Lambda;

import zg.Function1;

public final class QuarterOffset extends Lambda implements Function1 {
    public static final QuarterOffset INSTANCE;

    public QuarterOffset() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((Number) it).intValue() / 4;
    }

    static {
        INSTANCE = new QuarterOffset();
    }
}
