/*
 * Attaches one ElementFeature to an Intent under the key EXTRA_ELEMENT. OpenDynamicReportAction
 * creates one per launch and applies it before starting DynamicReportActivity.
 */
package app.mainscreen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Intent;

import app.elements.ElementFeature;

public final class ElementExtraSetter extends ah.m_2 implements zg.l_2 {
    public final ElementFeature element;

    @Override
    public final Object O(Object intentArg) {
        Intent intent = (Intent) intentArg;
        ah.l_2.e(intent, "$this$launchActivity");
        intent.putExtra("EXTRA_ELEMENT", this.element);
        return ng.k_2.a;
    }

    public ElementExtraSetter(ElementFeature elementFeature) {
        super(1);
        this.element = elementFeature;
    }
}
