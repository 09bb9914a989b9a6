/*
 * Click handler for a list row that reports the captured collection to $onClick and then sets the
 * shared expanded state to false. Because of this order, the callback still sees the state's old
 * value while it runs.
 */
package app.ui.selectors;

import elements.ElementCollection;

import app.runtime.f1_2;

public final class SelectAndDismissAction extends ah.m_2 implements zg.a_2 {
    public final f1_2<Boolean> $expandedState;
    public final ElementCollection $item;
    public final zg.l_2<ElementCollection, ng.k_2> $onClick;

    public SelectAndDismissAction(zg.l_2<? super ElementCollection, ng.k_2> onClick, ElementCollection item, f1_2<Boolean> expandedState) {
        super(0);
        this.$onClick = (zg.l_2<ElementCollection, ng.k_2>) onClick;
        this.$item = item;
        this.$expandedState = expandedState;
    }

    @Override
    public final Object z() {
        this.$onClick.O(this.$item);
        this.$expandedState.setValue(Boolean.FALSE);
        return ng.k_2.a;
    }
}
