/*
 * Zero-argument callback with a shared instance; z has no effect beyond returning ng.k_2.a.
 */
package app.ui2;

public final class NoOpAction extends ah.m_2 implements zg.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object z() {
        return ng.k_2.a;
    }
}
