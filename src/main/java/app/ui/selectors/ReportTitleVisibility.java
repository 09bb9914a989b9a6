/*
 * Content of one animated group row: a text button showing the group's name, or an empty string
 * when the name is null. The button is tinted with the group's colour and placed at z-index 1. Its
 * click handler is an ItemSelectAction, so tapping the button passes this group to $onSelect.
 */
package app.ui.selectors;

import app.report.ui.ReportComposables;

import app.elements.ElementFeature;

public final class ReportTitleVisibility extends ah.m_2 implements zg.q_2 {
    public final ElementFeature $group;
    public final kotlin.jvm.functions.Function1<ElementFeature, kotlin.Unit> $onSelect;

    public ReportTitleVisibility(ElementFeature elementFeature, kotlin.jvm.functions.Function1<? super ElementFeature, kotlin.Unit> onSelect) {
        super(3);
        this.$group = elementFeature;
        this.$onSelect = (kotlin.jvm.functions.Function1<ElementFeature, kotlin.Unit>) onSelect;
    }

    @Override
    public final Object L(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        ah.l_2.e(scope, "$this$AnimatedVisibility");
        String str = this.$group.getName();
        if (str == null) {
            str = "";
        }
        // The group's colour value goes through Color into the same argument slot where
        // ReportTitleItem passes its card colour.
        ReportComposables.ReportTextButton(str, androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, androidx.compose.ui.graphics.ColorKt.Color(this.$group.getColor()), 2, null, new ItemSelectAction(this.$group, this.$onSelect), null, composer, 24624, 164);
        return ng.k_2.a;
    }
}
