/*
 * Shared zero-argument callback whose z does no work and only returns ng.k_2.a.
 */
package app.ui2;

public final class EmptyClickAction extends ah.m_2 implements zg.a_2 {
    public static final EmptyClickAction instance = new EmptyClickAction();

    public EmptyClickAction() {
        super(0);
    }

    @Override
    public final Object z() {
        return ng.k_2.a;
    }
}
