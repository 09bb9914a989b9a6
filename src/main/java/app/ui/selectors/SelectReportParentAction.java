/*
 * Zero-argument action bound to one report parent: each call of z writes that parent into the
 * given state. Note that the constructor takes the state first and the parent second. If it is
 * given ReportParentsGrid's selection state, a call shows ReportDialog for that parent.
 */
package app.ui.selectors;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dallatix.must.data.models.ReportParent;

import androidx.compose.runtime.MutableState;

public final class SelectReportParentAction extends ah.m_2 implements zg.a_2 {
  public final ReportParent reportParent;
  public final MutableState<ReportParent> selectedState;

  public SelectReportParentAction(MutableState selectedState, ReportParent reportParent) {
    super(0);
    this.reportParent = reportParent;
    this.selectedState = selectedState;
  }

  @Override
  public final Object z() {
    this.selectedState.setValue(this.reportParent);
    return ng.k_2.a;
  }
}
