package app.ui2;

/**
 * Azione vuota per il tocco (Click).
 */
public final class NoOpClick extends ah.m_2 implements zg.a_2 {
    /**
     * Shared instance used as Prev's default click action.
     */
    public static final NoOpClick INSTANCE = new NoOpClick();

    public NoOpClick() {
        super(0);
    }

    /** {@inheritDoc} */
    @Override
    public final Object z() {
        // Only returns Unit and has no effect.
        return ng.k_2.a;
    }
}
