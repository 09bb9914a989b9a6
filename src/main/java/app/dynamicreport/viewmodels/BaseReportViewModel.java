/*
 * Supplies the defaults for one step of a dynamic report: next is enabled, there are no sections
 * and no parent, there is no previous page, and both navigation calls report that they did not
 * move. Subclasses provide the selection and context and override whatever else they need.
 */
package app.dynamicreport.viewmodels;

import androidx.lifecycle.AndroidViewModel;

import com.dallatix.must.support.AppApplication;

import java.util.List;

import app.dynamicreport.model.Section;
import app.ui.state.TitledViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;

public abstract class BaseReportViewModel extends AndroidViewModel {
    /**
     * Starts true and is not changed in this class, so a subclass that keeps getNextEnabled
     * enables next at once.
     */
    public final MutableState<Boolean> canNavigate = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final List<Section> noSections = CollectionsKt.emptyList();

    public BaseReportViewModel() {
        // Takes the Application from AppApplication's companion, so subclasses are built without
        // passing one in.
        super(AppApplication.Companion.getInstance());
    }

    public State<Boolean> getNextEnabled() {
        return canNavigate;
    }

    public BaseReportViewModel getParent() {
        return null;
    }

    public abstract TitledViewModel getSelection();

    public List<Section> getSections() {
        return noSections;
    }

    public abstract FlowIdentifier getContext();

    public boolean goToNext() {
        return false;
    }

    public boolean goToPrevious() {
        return false;
    }

    /**
     * Whether goToPrevious has a page of this step to go back to.
     */
    public boolean getHasPreviousPage() {
        return false;
    }

    /**
     * Whether this is the report's last page, the one whose next sends the report.
     */
    public boolean isLastPage() {
        return false;
    }
}
