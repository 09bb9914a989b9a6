/*
 * Turns a full width into minus a quarter of it for a horizontal slide offset; for example, 400
 * gives -100.
 */
package app.ui3;

import ah.Lambda;

import zg.Function1;

public final class NegativeQuarterOffset extends Lambda implements Function1 {
    public static final NegativeQuarterOffset INSTANCE;

    public NegativeQuarterOffset() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return -((Number) it).intValue() / 4;
    }

    static {
        INSTANCE = new NegativeQuarterOffset();
    }
}
