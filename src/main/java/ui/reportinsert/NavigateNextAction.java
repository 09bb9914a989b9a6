/*
 * Moves the report flow one step forward. It first lets the current flow advance within itself.
 * Only when that fails does it move to the parent flow, or to a new TerminalFlow built from the
 * stack so far, and then it rewrites the view model's flowStack and current index to point at that
 * flow.
 */
package ui.reportinsert;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.dynamicreport.viewmodels.BaseReportViewModel;
import app.dynamicreport.viewmodels.FlowIdentifier;
import app.dynamicreport.viewmodels.TerminalFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.dynamicreport.viewmodel.DynamicReportActivityViewModel;
import ui.dynamicreport.viewmodel.FlowDirection;



/**
 * Function reference to the view model's navigateNext, but its invoke runs the logic in this class
 * instead.
 */
public final class NavigateNextAction extends FunctionReferenceImpl implements Function0 {
    public NavigateNextAction(DynamicReportActivityViewModel dynamicReportActivityViewModel) {
        super(0, dynamicReportActivityViewModel, DynamicReportActivityViewModel.class, "navigateNext", "navigateNext()Z", 8);
    }

    public final void navigateNext() {
        DynamicReportActivityViewModel dynamicReportActivityViewModel = (DynamicReportActivityViewModel) this.receiver;
        // Set before any move, so the animated container runs the forward transition.
        dynamicReportActivityViewModel.flowDirection = FlowDirection.FORWARD;
        boolean isTerminal = dynamicReportActivityViewModel.getCurrentFlow() instanceof TerminalFlow;
        FlowIdentifier.ByParentFlow parentIdentifier = null;
        // A terminal flow is handled entirely by the view model's own navigateNext.
        if (isTerminal) {
            dynamicReportActivityViewModel.navigateNext();
        } else if (!dynamicReportActivityViewModel.getCurrentFlow().goToNext()) {
            BaseReportViewModel nextFlow = dynamicReportActivityViewModel.getCurrentFlow().getParent();
            if (nextFlow != null) {
                FlowIdentifier identifier = nextFlow.getContext();
                // Only a ByParentFlow context yields an id; any other context leaves childFlowId
                // as it was.
                if (identifier instanceof FlowIdentifier.ByParentFlow) {
                    parentIdentifier = (FlowIdentifier.ByParentFlow) identifier;
                }
                if (parentIdentifier != null) {
                    dynamicReportActivityViewModel.childFlowId = parentIdentifier.id;
                }
            } else {
                // With no parent, the flow ends. The new TerminalFlow gets stack entries 0 through
                // the current index, so index 2 gives it the first three flows.
                nextFlow = new TerminalFlow(dynamicReportActivityViewModel.flowStack.subList(0, dynamicReportActivityViewModel.getCurrentIndex() + 1));
            }
            // For example, with stack [A, B, C] at index 0, a next flow equal to B keeps the stack
            // as it is, while a next flow D turns it into [A, D]. In both cases the index then
            // becomes 1.
            if (dynamicReportActivityViewModel.getCurrentIndex() != com.google.gson.internal.c_2.l(dynamicReportActivityViewModel.flowStack)) {
                // Drop the forward history when it no longer leads to the same flow
                if (!Intrinsics.areEqual(dynamicReportActivityViewModel.flowStack.get(dynamicReportActivityViewModel.getCurrentIndex() + 1), nextFlow)) {
                    dynamicReportActivityViewModel.flowStack.removeRange(dynamicReportActivityViewModel.getCurrentIndex() + 1, dynamicReportActivityViewModel.flowStack.size());
                    dynamicReportActivityViewModel.flowStack.add(nextFlow);
                }
            } else {
                // At the end of the stack, the next flow is simply appended.
                dynamicReportActivityViewModel.flowStack.add(nextFlow);
            }
            int nextIndex = dynamicReportActivityViewModel.getCurrentIndex() + 1;
            dynamicReportActivityViewModel.setCurrentIndex(nextIndex);
        }
    }

    @Override
    public Unit invoke() {
        navigateNext();
        return Unit.INSTANCE;
    }
}
