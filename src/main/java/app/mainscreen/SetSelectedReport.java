/*
 * Sets the captured selection holder to the ElementFeature it is invoked with.
 */
package app.mainscreen;

import elements.ElementFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.runtime.f1_2;

public final class SetSelectedReport extends Lambda implements Function1 {
    public final f1_2<ElementFeature> $selected;

    public SetSelectedReport(f1_2<ElementFeature> selected) {
        super(1);
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        ElementFeature elementFeature = (ElementFeature) obj;

        f1_2<ElementFeature> selected = this.$selected;

        // The argument is stored unchanged, so invoking it with null clears the selection held in
        // the holder.
        selected.setValue(elementFeature);
        return Unit.INSTANCE;
    }
}
