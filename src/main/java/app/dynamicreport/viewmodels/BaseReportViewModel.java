package app.dynamicreport.viewmodels;

import androidx.lifecycle.AndroidViewModel;

import com.dallatix.must.support.AppApplication;

import java.util.List;

import app.dynamicreport.model.Section;
import app.ui.state.TitledViewModel;

import app.runtime.j1_2;
import app.runtime.v2;

/**
 * Defaults for a report step: next is enabled, there is no parent and there are no sections.
 * Navigation returns false unless a subclass overrides it.
 */
public abstract class BaseReportViewModel extends AndroidViewModel {
    public final j1_2 canNavigate = ka.a_2.H(Boolean.TRUE);
    public final og.p noSections = og.p.E;

    public BaseReportViewModel() {
        AppApplication application = AppApplication.instance;
        super(AppApplication.Companion.getInstance());
    }

    public v2<Boolean> getNextEnabled() {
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
}
