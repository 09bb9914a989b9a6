/*
 * Returns a quarter of the given width for the backward transition's horizontal entry offset; for
 * example, 400 gives 100.
 */
package app.ui3;

import ah.Lambda;

import zg.Function1;

public final class QuarterOffsetStart extends Lambda implements Function1 {
    public static final QuarterOffsetStart INSTANCE;

    public QuarterOffsetStart() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((Number) it).intValue() / 4;
    }

    static {
        INSTANCE = new QuarterOffsetStart();
    }
}
