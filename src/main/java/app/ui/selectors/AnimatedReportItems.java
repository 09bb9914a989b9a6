package app.ui.selectors;

import elements.ElementFeature;

import java.util.List;

public final class AnimatedReportItems extends ah.m_2 implements zg.r_2 {
    public final boolean $expanded;
    public final List $groups;
    public final zg.l_2 $onSelect;
    public final List $visibleGroups;

    public AnimatedReportItems(List list, boolean expanded, List list2, zg.l_2 onSelect) {
        this.$groups = list;
        this.$expanded = expanded;
        this.$visibleGroups = list2;
        this.$onSelect = onSelect;
        super(4);
    }

    @Override
    public final Object X(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.g_2 scope = (a0.g_2) obj;
        int index = ((Number) obj2).intValue();
        l0.h composer = (l0.h) obj3;
        int changed = ((Number) obj4).intValue();
        ah.l_2.e(scope, "$this$items");
        int indexFlag = 16;
        // Records whether the scope changed when the caller left it unknown.
        if ((changed & 14) == 0) {
            changed |= composer.H(scope) ? 4 : 2;
        }
        // Records whether the index changed when the caller left it unknown.
        if ((changed & 112) == 0) {
            if (composer.i(index)) {
                indexFlag = 32;
            }
            changed |= indexFlag;
        }
        // Nothing changed: skip this item.
        if ((changed & 731) == 146 && composer.r()) {
            composer.x();
            return ng.k_2.a;
        }
        // The group is read from $groups, but the lone-group check below counts $visibleGroups.
        ElementFeature elementFeature = (ElementFeature) this.$groups.get(index);
        // A lone group stays visible even when collapsed.
        boolean visible = this.$expanded || this.$visibleGroups.size() == 1;
        // The group appears and disappears with 300 ms transitions.
        t.m_2.d(visible, null, t.x_2.c(androidx.compose.ui.platform.j0.I(300, 0, null, 6), null, 10),
                t.x_2.l(androidx.compose.ui.platform.j0.I(300, 0, null, 6), null, 10), null,
                dd.b_2.D(composer, 1049649949, new ReportTitleVisibility(elementFeature, this.$onSelect)), composer, 200064, 18);
        return ng.k_2.a;
    }
}
