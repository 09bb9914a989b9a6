package app.ui.selectors;

import app.report.ui.ReportComposables;

import elements.ElementFeature;

public final class ReportTitleVisibility extends ah.m_2 implements zg.q_2 {
    public final ElementFeature $group;
    public final zg.l_2<ElementFeature, ng.k_2> $onSelect;

    public ReportTitleVisibility(ElementFeature elementFeature, zg.l_2<? super ElementFeature, ng.k_2> onSelect) {
        this.$group = elementFeature;
        this.$onSelect = (zg.l_2<ElementFeature, ng.k_2>) onSelect;
        super(3);
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        t.n_2 scope = (t.n_2) obj;
        l0.h composer = (l0.h) obj2;
        ((Number) obj3).intValue();
        ah.l_2.e(scope, "$this$AnimatedVisibility");
        String str = (String) this.$group.name.getValue();
        // A null name is shown as an empty title instead of failing.
        if (str == null) {
            str = "";
        }
        // The card is tinted with the group's own colour and reports the group when clicked.
        ReportComposables.ElementCard(str, b1.i_2.G(w0.h.a_2.E, 1.0f), 0L, this.$group.color, 2, null, new ItemSelectAction(this.$group, this.$onSelect), null, composer, 24624, 164);
        return ng.k_2.a;
    }
}
