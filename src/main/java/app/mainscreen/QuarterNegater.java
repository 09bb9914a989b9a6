/*
 * Maps an integer n to -n / 4, truncating toward zero: 10 gives -2, -7 gives 1.
 */
package app.mainscreen;

public final class QuarterNegater extends ah.m_2 implements zg.l_2 {
    public static final QuarterNegater INSTANCE = new QuarterNegater();

    public QuarterNegater() {
        super(1);
    }

    @Override
    public final Object O(Object value) {
        return Integer.valueOf((-((Number) value).intValue()) / 4);
    }
}
