package app.ui.selectors;

import elements.ElementCollection;

/**
 * Click that passes the item, or null when the flag is set.
 */
public final class ClickNullableAction extends ah.m_2 implements zg.a_2 {
    public final boolean $atBottom;
    public final ElementCollection $item;
    public final zg.l_2<ElementCollection, ng.k_2> $onClick;

    public ClickNullableAction(ElementCollection item, zg.l_2 onClick, boolean atBottom) {
        this.$onClick = onClick;
        this.$atBottom = atBottom;
        this.$item = item;
        super(0);
    }

    @Override
    public final Object z() {
        // Passing null lets the handler treat a click on a selected card as a clear.
        this.$onClick.O(this.$atBottom ? null : this.$item);
        return ng.k_2.a;
    }
}
