/*
 * Holds one vertical's configuration, which is filled in field by field after construction, and
 * resolves flows by identifier. findFlow picks one of two flow maps by the identifier's subtype,
 * looks up the identifier's id there and turns the match into a view model. The id and both flow
 * maps act as required properties: reading them while null throws
 * UninitializedPropertyAccessException. The tabs, default tab and elements getters return whatever
 * is set, null included.
 */
package vertical.flows;

import android.util.Log;

import app.dynamicreport.viewmodels.BaseReportViewModel;
import app.dynamicreport.viewmodels.FlowIdentifier;
import app.elements.ElementsDataProvider;
import app.mainscreen.ReportTab;

import com.dallatix.must.data.support.ComponentJsonModel;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FlowSet {

    public String id;

    public String name;

    public List<? extends ReportTab> screens;

    public ElementsDataProvider theme;

    public ReportTab startScreen;

    public Map<String, ? extends ComponentJsonModel> parentFlows;

    public Map<String, ? extends ComponentJsonModel> childFlows;

    public String trackingName;

    public String pathSegment;

    public String subtitle;

    public String action;

    public final BaseReportViewModel findFlow(FlowIdentifier identifier) {
        Map map = null;
        // A lookup by flow id searches parentFlows, and a lookup by parent flow searches
        // childFlows.
        if ((identifier instanceof FlowIdentifier.ByFlowId)) {
            Map<String, ? extends ComponentJsonModel> flowsMap = this.parentFlows;
            if (flowsMap != null) {
                map = flowsMap;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("parentFlows");
                throw null;
            }
        } else if ((identifier instanceof FlowIdentifier.ByParentFlow)) {
            Map<String, ? extends ComponentJsonModel> flowsMap2 = this.childFlows;
            if (flowsMap2 != null) {
                map = flowsMap2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("childFlows");
                throw null;
            }
        } else {
            // Any other identifier subtype is rejected with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        ComponentJsonModel componentJsonModel = (ComponentJsonModel) map.get(identifier.id);
        BaseReportViewModel viewModel = componentJsonModel != null ? componentJsonModel.toViewModel(identifier) : null;
        // Reached both when the id is absent and when the model yields no view model. For example,
        // a missing id abc logs Can't find flow with id "abc" under tag Vertical and returns null.
        if (viewModel == null) {
            Log.e("Vertical", "Can't find flow with id \"" + identifier.id + '\"');
        }
        return viewModel;
    }

    /**
     * Leaves every field null, so id, parentFlows and childFlows must be assigned before getId or
     * findFlow is called.
     */
    public FlowSet() {
    }

    /** The main screen's tabs, in order. */
    public final List<? extends ReportTab> getTabs() {
        return screens;
    }

    /** The tab the main screen opens on. */
    public final ReportTab getDefaultTab() {
        return startScreen;
    }

    /** The vertical's elements. */
    public final ElementsDataProvider getElementsDataProvider() {
        return theme;
    }

    public final String getId() {
        String str = this.id;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("id");
        throw null;
    }
}
