package app.ui2;

import a0.u0_2;

/**
 * Converte la dimensione in un offset con la x negata.
 */
public final class NegateIntOffsetToSize extends ah.m_2 implements zg.l_2 {
    /**
     * Shared instance for Prev's slide transition, the mirror of IntOffsetToSize.
     */
    public static final NegateIntOffsetToSize INSTANCE = new NegateIntOffsetToSize();

    public NegateIntOffsetToSize() {
        super(1);
    }

    /** {@inheritDoc} */
    @Override
    public final Object O(Object pos) {
        long a = ValueBoxes.packedSize(pos);
        // Width is negated for X, e.g. width 300 gives x=-300, so the slide starts from the start
        // side.
        Object f = ValueBoxes.intOffset(-(int) (a >> 32), (int) a);
        return f;
    }
}
