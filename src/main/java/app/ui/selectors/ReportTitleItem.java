/*
 * Renders the title row of a collapsible report list: a text button showing the item's name with
 * an AccordionArrowContent arrow that receives the same selected flag. The card colour comes from
 * the palette's selectedCard when $selected is true and from its card colour otherwise. Clicks go
 * through ClickNullableAction, so a selected title sends null to $onClick and an unselected one
 * sends its item.
 */
package app.ui.selectors;

import app.report.ui.ReportComposables;

import app.elements.ElementCollection;

import t.z0_2;
import androidx.compose.ui.ZIndexModifierKt;

import theme.AppColors;

public final class ReportTitleItem extends ah.m_2 implements zg.q_2 {
    public final ElementCollection $item;
    public final kotlin.jvm.functions.Function1<ElementCollection, kotlin.Unit> $onClick;
    public final boolean $selected;

    public ReportTitleItem(ElementCollection item, kotlin.jvm.functions.Function1 onClick, boolean selected) {
        super(3);
        this.$item = item;
        this.$selected = selected;
        this.$onClick = onClick;
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ah.l_2.e(scope, "$this$item");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            String str = this.$item.getName();
            // A z-index of 10 places the title above the group rows, which ReportTitleVisibility
            // draws at z-index 1.
            androidx.compose.ui.Modifier modifier = ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, 10.0f);
            long cardColor = t.z0_2.b(this.$selected ? AppColors.palette.selectedCard : AppColors.palette.card, null, null, composer, 0, 14);
            kotlin.jvm.functions.Function1<ElementCollection, kotlin.Unit> onClick = this.$onClick;
            boolean selected = this.$selected;
            ElementCollection item = this.$item;
            ReportComposables.ReportTextButton(str, modifier, 0L, cardColor, 0.0f, null, new ClickNullableAction(item, onClick, selected), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1505125901, true, new AccordionArrowContent(selected)), composer, 12582960, 52);
        } else {
            composer.skipToGroupEnd();
        }
        return ng.k_2.a;
    }
}
