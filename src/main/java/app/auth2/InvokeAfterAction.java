package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a LoginCheckAction so the remembered back handler runs the same check.
 */
public final class InvokeAfterAction extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public InvokeAfterAction(LoginCheckAction loginCheckAction) {
        super(0);
        this.$action = loginCheckAction;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
