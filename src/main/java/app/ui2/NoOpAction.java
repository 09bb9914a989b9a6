package app.ui2;

/**
 * No-op action used as the default onClick of DrawToolButton.
 */
public final class NoOpAction extends ah.m_2 implements zg.a_2 {
    /**
     * Shared default for onClick, so an omitted handler does nothing when the button is tapped.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object z() {
        return ng.k_2.a;
    }
}
