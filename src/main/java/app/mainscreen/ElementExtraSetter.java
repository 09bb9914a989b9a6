package app.mainscreen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Intent;

import app.elements.ElementFeature;

/**
 * Lambda that puts the element into an Intent as the EXTRA_ELEMENT extra.
 */
public final class ElementExtraSetter extends Lambda implements Function1 {
    public final ElementFeature element;

    @Override
    public final Object invoke(Object intentArg) {
        Intent intent = (Intent) intentArg;
        Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
        // The receiver reads the element back under this exact key, so both sides must keep the
        // same name.
        intent.putExtra("EXTRA_ELEMENT", this.element);
        return Unit.INSTANCE;
    }

    public ElementExtraSetter(ElementFeature elementFeature) {
        super(1);
        this.element = elementFeature;
    }
}
