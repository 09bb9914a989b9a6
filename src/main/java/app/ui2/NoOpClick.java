package app.ui2;

/**
 * Azione vuota per il tocco (Click).
 */
public final class NoOpClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared instance used as Prev's default click action.
     */
    public static final NoOpClick INSTANCE = new NoOpClick();

    public NoOpClick() {
        super(0);
    }

    /** {@inheritDoc} */
    @Override
    public final Object invoke() {
        // Only returns Unit and has no effect.
        return kotlin.Unit.INSTANCE;
    }
}
