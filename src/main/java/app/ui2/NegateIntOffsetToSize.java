package app.ui2;


/**
 * Converte la dimensione in un offset con la x negata.
 */
public final class NegateIntOffsetToSize extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance for Prev's slide transition, the mirror of IntOffsetToSize.
     */
    public static final NegateIntOffsetToSize INSTANCE = new NegateIntOffsetToSize();

    public NegateIntOffsetToSize() {
        super(1);
    }

    /** {@inheritDoc} */
    @Override
    public final Object invoke(Object pos) {
        long a = ValueBoxes.packedSize(pos);
        // Width is negated for X, e.g. width 300 gives x=-300, so the slide starts from the start
        // side.
        Object f = ValueBoxes.intOffset(-(int) (a >> 32), (int) a);
        return f;
    }
}
