/*
 * Selects one fixed tab and then sets the captured visibility holder to true.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.runtime.f1_2;

public final class SelectTabAction extends Lambda implements Function0 {
    public final ReportTab $tab;
    public final f1_2<ReportTab> $selectedTab;
    public final f1_2<Boolean> $visible;

    public SelectTabAction(ReportTab reportTab, f1_2<ReportTab> selectedTab, f1_2<Boolean> visible) {
        super(0);
        this.$tab = reportTab;
        this.$selectedTab = selectedTab;
        this.$visible = visible;
    }

    @Override
    public final Object invoke() {
        f1_2<ReportTab> selectedTab = this.$selectedTab;
        selectedTab.setValue(this.$tab);
        f1_2<Boolean> visible = this.$visible;
        // True is always written after the tab is stored and is never toggled, so repeated calls
        // for the same tab store the same two values again.
        visible.setValue(Boolean.valueOf(true));
        return Unit.INSTANCE;
    }
}
