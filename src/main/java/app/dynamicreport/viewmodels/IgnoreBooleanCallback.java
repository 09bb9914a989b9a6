/*
 * Serves as a shared no-op callback for Boolean results, used where an outcome needs no handling,
 * such as editing an already kept photo.
 */
package app.dynamicreport.viewmodels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanCallback extends Lambda implements Function1 {
    public static final IgnoreBooleanCallback INSTANCE = new IgnoreBooleanCallback();

    public IgnoreBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        return Unit.INSTANCE;
    }
}
