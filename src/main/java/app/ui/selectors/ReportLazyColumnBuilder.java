/*
 * Fills a lazy column. It first adds one leading item drawn by SpacerComposables.content, then one
 * row per element collection rendered by ReportListItems, which shares the same list, select
 * callback and expanded state.
 */
package app.ui.selectors;

import elements.ElementCollection;

import java.util.List;

import app.runtime.f1_2;

public final class ReportLazyColumnBuilder extends ah.m_2 implements zg.l_2 {
    public final f1_2<Boolean> $expanded;
    public final List<ElementCollection> $items;
    public final zg.l_2<ElementCollection, ng.k_2> $onSelect;

    public ReportLazyColumnBuilder(List<ElementCollection> list, zg.l_2<? super ElementCollection, ng.k_2> onSelect, f1_2<Boolean> expanded) {
        this.$items = list;
        this.$onSelect = (zg.l_2<ElementCollection, ng.k_2>) onSelect;
        this.$expanded = expanded;
        super(1);
    }

    @Override
    public final Object O(Object obj) {
        a0.l0_2 scope = (a0.l0_2) obj;
        ah.l_2.e(scope, "$this$LazyColumn");
        a0.j0.f(scope, null, SpacerComposables.content, 3);
        final List<ElementCollection> list = this.$items;
        final zg.l_2<ElementCollection, ng.k_2> onSelect = this.$onSelect;
        final f1_2<Boolean> expanded = this.$expanded;
        // The row count is the list size. NullKeyLambda is the per-index function here: it reads
        // the item at each index and returns null for it.
        scope.a(list.size(), null, new NullKeyLambda(list), dd.b_2.E(-632812321, new ReportListItems(list, onSelect, expanded), true));
        return ng.k_2.a;
    }
}
