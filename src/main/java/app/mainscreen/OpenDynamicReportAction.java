/*
 * Click action that opens DynamicReportActivity for one element. It builds an explicit Intent,
 * lets ElementExtraSetter put the element under EXTRA_ELEMENT, and starts the activity from the
 * stored Context.
 */
package app.mainscreen;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;

import app.elements.ElementFeature;

import com.dallatix.must.ui.dynamicreport.DynamicReportActivity;

public final class OpenDynamicReportAction extends ah.m_2 implements zg.a_2 {
    public final Context context;
    public final ElementFeature element;

    @Override
    public final Object z() {
        Context context = this.context;
        ElementExtraSetter elementExtraSetter = new ElementExtraSetter(this.element);
        Intent intent = new Intent(context, DynamicReportActivity.class);
        // The extra must be set before startActivity, because the Intent is delivered as it is at
        // that moment.
        elementExtraSetter.invoke(intent);
        context.startActivity(intent, null);
        return ng.k_2.a;
    }

    public OpenDynamicReportAction(Context context, ElementFeature elementFeature) {
        super(0);
        this.context = context;
        this.element = elementFeature;
    }
}
