package app.ui2;

/**
 * Runs the wrapped action only if it was enabled when this action was created.
 */
public final class ConditionalAction extends ah.m_2 implements zg.a_2 {
    public final zg.a_2<ng.k_2> action;
    public final boolean enabled;

    public ConditionalAction(boolean enabled, zg.a_2<ng.k_2> action) {
        super(0);
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object z() {
        // The flag is captured at construction, so later changes to the source have no effect
        // here.
        if (this.enabled) {
            this.action.z();
        }
        return ng.k_2.a;
    }
}
