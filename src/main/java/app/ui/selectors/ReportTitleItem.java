package app.ui.selectors;

import app.report.ui.ReportComposables;

import elements.ElementCollection;

import t.z0_2;

import theme.AppColors;

public final class ReportTitleItem extends ah.m_2 implements zg.q_2 {
    public final ElementCollection $item;
    public final zg.l_2<ElementCollection, ng.k_2> $onClick;
    public final boolean $selected;

    public ReportTitleItem(ElementCollection item, zg.l_2 onClick, boolean selected) {
        this.$item = item;
        this.$selected = selected;
        this.$onClick = onClick;
        super(3);
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        a0.g_2 scope = (a0.g_2) obj;
        l0.h composer = (l0.h) obj2;
        int changed = ((Number) obj3).intValue();
        ah.l_2.e(scope, "$this$item");
        // Skips drawing only when nothing changed and the composer allows skipping.
        if ((changed & 81) != 16 || !composer.r()) {
            String str = this.$item.name;
            w0.h modifier = b1.i_2.G(w0.h.a_2.E, 10.0f);
            // The colour animates between the selected and plain card colours.
            long cardColor = ((b1.u_2) z0_2.b(this.$selected ? AppColors.palette.selectedCard : AppColors.palette.card, null, null, composer, 0, 14).getValue()).a;
            zg.l_2<ElementCollection, ng.k_2> onClick = this.$onClick;
            boolean selected = this.$selected;
            ElementCollection item = this.$item;
            // While selected, a click passes null to the handler; the arrow is flipped in the same
            // state.
            ReportComposables.ElementCard(str, modifier, 0L, cardColor, 0.0f, null, new ClickNullableAction(item, onClick, selected), dd.b_2.D(composer, 1505125901, new AccordionArrowContent(selected)), composer, 12582960, 52);
        } else {
            composer.x();
        }
        return ng.k_2.a;
    }
}
