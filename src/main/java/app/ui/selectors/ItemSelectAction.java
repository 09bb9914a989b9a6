/*
 * Click handler that passes its captured group to $onSelect. ReportTitleVisibility builds one for
 * each group button it renders, so every button reports its own group.
 */
package app.ui.selectors;

import app.elements.ElementFeature;

public final class ItemSelectAction extends ah.m_2 implements zg.a_2 {
    public final kotlin.jvm.functions.Function1<ElementFeature, kotlin.Unit> $onSelect;
    public final ElementFeature $this_ReportTitleVisibility;

    public ItemSelectAction(ElementFeature elementFeature, kotlin.jvm.functions.Function1 onSelect) {
        super(0);
        this.$onSelect = onSelect;
        this.$this_ReportTitleVisibility = elementFeature;
    }

    @Override
    public final Object z() {
        this.$onSelect.invoke(this.$this_ReportTitleVisibility);
        return ng.k_2.a;
    }
}
