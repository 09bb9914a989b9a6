/*
 * Renders one row of a lazy list of element groups. It looks up the group at the row index and
 * wraps a ReportTitleVisibility button in an AnimatedVisibility that expands and shrinks
 * vertically toward the bottom over 300 ms with fast-out-slow-in easing. $groups is indexed by the
 * row index, while $visibleGroups only decides, through its size, whether rows stay shown when
 * collapsed. Tapping a row's button passes that row's group to $onSelect.
 */
package app.ui.selectors;

import app.elements.ElementFeature;

import java.util.List;

public final class AnimatedReportItems extends ah.m_2 implements zg.r_2 {
    public final boolean $expanded;
    public final List $groups;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final List $visibleGroups;

    public AnimatedReportItems(List list, boolean expanded, List list2, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.$groups = list;
        this.$expanded = expanded;
        this.$visibleGroups = list2;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object X(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        ah.l_2.e(scope, "$this$items");
        int indexFlag = 16;
        // The scope uses bits 4 and 2 and the index uses bits 32 and 16, each meaning changed or
        // unchanged. Each pair is filled in only when the caller has not already set it.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            if (composer.changed(index)) {
                indexFlag = 32;
            }
            changed |= indexFlag;
        }
        // Nothing changed: skip this item.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ng.k_2.a;
        }
        // The index must lie within $groups, because List.get throws IndexOutOfBoundsException
        // otherwise.
        ElementFeature elementFeature = (ElementFeature) this.$groups.get(index);
        // A lone group stays visible even when collapsed.
        boolean visible = this.$expanded || this.$visibleGroups.size() == 1;
        // Both transitions give height -> 0 as the start or end height, so each row grows from
        // nothing and collapses back to nothing, clipped while it does.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, androidx.compose.animation.EnterExitTransitionKt.expandVertically(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), androidx.compose.ui.Alignment.Companion.getBottom(), true, height -> 0),
                androidx.compose.animation.EnterExitTransitionKt.shrinkVertically(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), androidx.compose.ui.Alignment.Companion.getBottom(), true, height -> 0), null,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1049649949, true, new ReportTitleVisibility(elementFeature, this.$onSelect)), composer, 200064, 18);
        return ng.k_2.a;
    }
}
