package app.ui2;

/**
 * Runs the wrapped action only if it was enabled when this action was created.
 */
public final class ConditionalAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;
    public final boolean enabled;

    public ConditionalAction(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        super(0);
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The flag is captured at construction, so later changes to the source have no effect
        // here.
        if (this.enabled) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
