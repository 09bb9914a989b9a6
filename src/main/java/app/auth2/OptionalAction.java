/*
 * Wraps a callback that may be null so callers get a non-null Function0. Invoking it runs the
 * callback if there is one and otherwise does nothing; it returns Unit either way.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalAction extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public OptionalAction(Function0<Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> action = this.$action;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
