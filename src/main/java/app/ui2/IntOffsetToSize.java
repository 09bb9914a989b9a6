/*
 * Turns a packed size into an integer offset with the same components, taking x from the high 32
 * bits and y from the low 32 bits, so 100 by 40 gives (100, 40); NextButton uses it as its slide
 * offset.
 */
package app.ui2;

import a0.u0_2;

/**
 * Converte la dimensione in un offset.
 */
public final class IntOffsetToSize extends ah.m_2 implements zg.l_2 {
    public static final IntOffsetToSize INSTANCE = new IntOffsetToSize();

    public IntOffsetToSize() {
        super(1);
    }

    /** {@inheritDoc} */
    @Override
    public final Object O(Object pos) {
        long a = ValueBoxes.packedSize(pos);
        Object f = ValueBoxes.intOffset((int) (a >> 32), (int) a);
        return f;
    }
}
