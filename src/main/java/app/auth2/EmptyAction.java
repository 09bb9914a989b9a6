package app.auth2;

/**
 * Shared no-op action used when no callback is given.
 */
public final class EmptyAction extends ah.m_2 implements zg.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object z() {
        return ng.k_2.a;
    }
}
