/*
 * Stores the negation of its Boolean argument into the captured f1_2 holder.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.runtime.f1_2;

public final class BooleanToggle extends Lambda implements Function1 {
    public final f1_2<Boolean> $visible;

    public BooleanToggle(f1_2<Boolean> visible) {
        super(1);
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        f1_2<Boolean> visible = this.$visible;
        // The new value comes from the argument, not the holder: invoked with true it stores
        // false, whatever the holder held before.
        visible.setValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
