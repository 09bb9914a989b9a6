/*
 * Zero-argument callback gated by a flag fixed at construction: z runs action only when enabled is
 * true, otherwise it returns without doing anything.
 */
package app.ui2;

public final class ConditionalAction extends ah.m_2 implements zg.a_2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;
    public final boolean enabled;

    public ConditionalAction(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object z() {
        if (this.enabled) {
            this.action.invoke();
        }
        return ng.k_2.a;
    }
}
