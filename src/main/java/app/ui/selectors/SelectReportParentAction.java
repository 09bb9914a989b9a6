package app.ui.selectors;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dallatix.must.data.models.ReportParent;

import androidx.compose.runtime.MutableState;

public final class SelectReportParentAction extends Lambda implements Function0 {
  public final ReportParent reportParent;
  public final MutableState<ReportParent> selectedState;

  public SelectReportParentAction(MutableState selectedState, ReportParent reportParent) {
    super(0);
    this.reportParent = reportParent;
    this.selectedState = selectedState;
  }

  @Override
  public final Object invoke() {
    // Setting this state shows the dialog for this report parent. A later selection replaces the
    // earlier one.
    this.selectedState.setValue(this.reportParent);
    return Unit.INSTANCE;
  }
}
