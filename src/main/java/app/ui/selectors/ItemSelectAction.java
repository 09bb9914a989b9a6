package app.ui.selectors;

import elements.ElementFeature;

public final class ItemSelectAction extends ah.m_2 implements zg.a_2 {
    public final zg.l_2<ElementFeature, ng.k_2> $onSelect;
    /**
     * The chosen feature, passed unchanged to the handler.
     */
    public final ElementFeature $this_ReportTitleVisibility;

    public ItemSelectAction(ElementFeature elementFeature, zg.l_2 onSelect) {
        this.$onSelect = onSelect;
        this.$this_ReportTitleVisibility = elementFeature;
        super(0);
    }

    @Override
    public final Object z() {
        this.$onSelect.O(this.$this_ReportTitleVisibility);
        return ng.k_2.a;
    }
}
