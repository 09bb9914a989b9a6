/*
 * Resets the captured selection holder to null when invoked; it takes no argument.
 */
package app.mainscreen;

import elements.ElementFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.runtime.f1_2;

public final class ClearSelectedElement extends Lambda implements Function0 {
    public final f1_2<ElementFeature> $selected;

    public ClearSelectedElement(f1_2<ElementFeature> selected) {
        super(0);
        this.$selected = selected;
    }

    @Override
    public final Object invoke() {
        f1_2<ElementFeature> selected = this.$selected;
        // Null is the only value ever written here, so repeated calls leave the holder null.
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
