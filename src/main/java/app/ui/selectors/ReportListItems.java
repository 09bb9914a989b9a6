/*
 * Renders one row of the element-collection list as an element card labelled with the collection's
 * name. Tapping the card runs SelectAndDismissAction, which reports the collection to $onSelect
 * and then sets the expanded state to false.
 */
package app.ui.selectors;

import app.report.ui.ReportComposables;

import elements.ElementCollection;

import java.util.List;

import app.runtime.f1_2;
import app.runtime.i1_2;

public final class ReportListItems extends ah.m_2 implements zg.r_2 {
    public final f1_2 $expanded;
    public final List $items;
    public final zg.l_2 $onSelect;

    public ReportListItems(List list, zg.l_2 onSelect, f1_2 expanded) {
        this.$items = list;
        this.$onSelect = onSelect;
        this.$expanded = expanded;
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
        // The scope gets 4 or 2 and the index gets 32 or 16, meaning changed or unchanged, each
        // set only if the caller left it unset. The skip test with 146 requires both the 2 and the
        // 16 to be set.
        if ((changed & 14) == 0) {
            changed |= composer.H(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            if (composer.i(index)) {
                indexFlag = 32;
            }
            changed |= indexFlag;
        }
        // Nothing changed: skip this item.
        if ((changed & 731) == 146 && composer.r()) {
            composer.x();
        } else {
            i1_2 localComposition = l0.z_2.a;
            // The index must lie within $items, and the collection's name field becomes the card's
            // text.
            final ElementCollection item = (ElementCollection) this.$items.get(index);
            String str = item.name;
            int modifierMarker = w0.h.t_3;
            ReportComposables.ElementCard(str, b1.i_2.G(w0.h.a_2.E, 1.0f), 0L, 0L, 0.0f, null, new SelectAndDismissAction(this.$onSelect, item, this.$expanded), null, composer, 48, 188);
        }
        return ng.k_2.a;
    }
}
