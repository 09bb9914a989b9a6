/*
 * Composes the icon for one ReportTab, passing the tab's iconRes and titleRes through helper calls
 * to i0.h0_2.a along with r1_2.g(w0.h.a_2.E, 24).
 */
package app.mainscreen;

import a0.u0_2;

import z.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabIcon extends Lambda implements Function2 {
    public final ReportTab $tab;

    public TabIcon(ReportTab reportTab) {
        super(2);
        this.$tab = reportTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.h composer = (l0.h) obj;

        int changed = ((Number) obj2).intValue();

        // When (changed & 11) is 2 and composer.r() holds, only composer.x() runs. With changed =
        // 3 the mask gives 3, so the icon call is made.
        if ((changed & 11) != 2 || !composer.r()) {
            i0.h0_2.a(c0.h0_2.z(this.$tab.iconRes, composer), u0_2.w0(this.$tab.titleRes, composer), r1_2.g(w0.h.a_2.E, 24), 0L, composer, 392, 8);
            return Unit.INSTANCE;
        } else {
            composer.x();
            return Unit.INSTANCE;
        }
    }
}
