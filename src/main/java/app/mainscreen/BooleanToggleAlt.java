/*
 * Writes the opposite of the Boolean it is given into the captured f1_2 holder.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.runtime.f1_2;

public final class BooleanToggleAlt extends Lambda implements Function1 {
    public final f1_2<Boolean> $visible;

    public BooleanToggleAlt(f1_2<Boolean> visible) {
        super(1);
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        f1_2<Boolean> visible = this.$visible;
        // Only the argument is negated and the stored value is never read, so invoking it with
        // false always stores true.
        visible.setValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
