/*
 * Returns a quarter of the given height for enterTransition's vertical slide-out offset; for
 * example, 800 gives 200.
 */
package app.ui3;

import ah.Lambda;

import zg.Function1;

public final class QuarterOffsetEnd extends Lambda implements Function1 {
    public static final QuarterOffsetEnd INSTANCE;

    public QuarterOffsetEnd() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((Number) it).intValue() / 4;
    }

    static {
        INSTANCE = new QuarterOffsetEnd();
    }
}
