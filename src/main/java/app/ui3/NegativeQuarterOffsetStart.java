/*
 * Turns a full width into minus a quarter of it, truncated toward zero; for example, 403 gives
 * -100.
 */
package app.ui3;

import ah.Lambda;

import zg.Function1;

public final class NegativeQuarterOffsetStart extends Lambda implements Function1 {
    public static final NegativeQuarterOffsetStart INSTANCE;

    public NegativeQuarterOffsetStart() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return -((Number) it).intValue() / 4;
    }

    static {
        INSTANCE = new NegativeQuarterOffsetStart();
    }
}
