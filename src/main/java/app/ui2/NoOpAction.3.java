/*
 * Click action that does nothing; NextButton substitutes it when its onClick argument is marked
 * omitted.
 */
package app.ui2;

/**
 * Azione vuota (no-op).
 */
public final class NoOpAction extends ah.m_2 implements zg.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    /** {@inheritDoc} */
    @Override
    public final Object z() {
        return ng.k_2.a;
    }
}
