/*
 * Stores the ElementFeature it receives into the captured selection holder.
 */
package app.mainscreen;

import elements.ElementFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.runtime.f1_2;

public final class SetActiveElement extends Lambda implements Function1 {
    public final f1_2<ElementFeature> $selected;

    public SetActiveElement(f1_2<ElementFeature> selected) {
        super(1);
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        ElementFeature it = (ElementFeature) obj;
        f1_2<ElementFeature> selected = this.$selected;
        // Each call replaces the previous value. A null argument passes the cast without error and
        // is stored as null.
        selected.setValue(it);
        return Unit.INSTANCE;
    }
}
