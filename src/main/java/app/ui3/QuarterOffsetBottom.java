/*
 * Returns a quarter of the given height for exitTransition's vertical slide-in offset; for
 * example, 800 gives 200.
 */
package app.ui3;

import ah.Lambda;

import zg.Function1;

public final class QuarterOffsetBottom extends Lambda implements Function1 {
    public static final QuarterOffsetBottom INSTANCE;

    public QuarterOffsetBottom() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((Number) it).intValue() / 4;
    }

    static {
        INSTANCE = new QuarterOffsetBottom();
    }
}
