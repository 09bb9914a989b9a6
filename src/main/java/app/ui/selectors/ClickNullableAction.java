/*
 * Click handler that sends the captured item to $onClick, or null instead when $atBottom is true,
 * so the callback must accept null. ReportTitleItem passes its selected flag as $atBottom, so
 * clicking a selected title reports null.
 */
package app.ui.selectors;

import app.elements.ElementCollection;

public final class ClickNullableAction extends ah.m_2 implements zg.a_2 {
    public final boolean $atBottom;
    public final ElementCollection $item;
    public final kotlin.jvm.functions.Function1<ElementCollection, kotlin.Unit> $onClick;

    public ClickNullableAction(ElementCollection item, kotlin.jvm.functions.Function1 onClick, boolean atBottom) {
        super(0);
        this.$onClick = onClick;
        this.$atBottom = atBottom;
        this.$item = item;
    }

    @Override
    public final Object z() {
        this.$onClick.invoke(this.$atBottom ? null : this.$item);
        return ng.k_2.a;
    }
}
