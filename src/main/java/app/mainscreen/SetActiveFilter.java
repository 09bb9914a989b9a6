/*
 * Puts the ElementCollection it receives into the captured filter holder.
 */
package app.mainscreen;

import elements.ElementCollection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.runtime.f1_2;

public final class SetActiveFilter extends Lambda implements Function1 {
    public final f1_2<ElementCollection> $filter;

    public SetActiveFilter(f1_2<ElementCollection> filter) {
        super(1);
        this.$filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        ElementCollection it = (ElementCollection) obj;

        f1_2<ElementCollection> filter = this.$filter;

        // The holder keeps only the latest collection. A null argument is stored unchanged, since
        // the cast accepts null.
        filter.setValue(it);
        return Unit.INSTANCE;
    }
}
