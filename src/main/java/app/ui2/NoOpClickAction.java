package app.ui2;

/**
 * No-op click action used in the toolbar preview.
 */
public final class NoOpClickAction extends ah.m_2 implements zg.a_2 {
    /**
     * Empty handler so the preview toggle can be tapped with no effect.
     */
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    public NoOpClickAction() {
        super(0);
    }

    @Override
    public final Object z() {
        return ng.k_2.a;
    }
}
