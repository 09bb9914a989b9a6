/*
 * Dismiss handler for the permission rationale dialog; it takes no action, so dismiss requests
 * leave the dialog in place.
 */
package app.report.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RationaleDismissAction extends Lambda implements Function0 {
    /**
     * A single shared instance, since the action holds no state.
     */
    public static final RationaleDismissAction INSTANCE = new RationaleDismissAction();

    public RationaleDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
