/*
 * Makes one fixed tab the selected tab each time it is invoked.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.runtime.f1_2;

public final class SelectTab extends Lambda implements Function0 {
    public final ReportTab $tab;
    public final f1_2<ReportTab> $selectedTab;

    /**
     * Takes the holder before the tab, the reverse of SelectTabAction, which takes the tab first.
     */
    public SelectTab(f1_2 selectedTab, ReportTab reportTab) {
        super(0);
        this.$tab = reportTab;
        this.$selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        f1_2<ReportTab> selectedTab = this.$selectedTab;
        // Only the selection changes; no visibility holder is touched, unlike SelectTabAction.
        selectedTab.setValue(this.$tab);
        return Unit.INSTANCE;
    }
}
