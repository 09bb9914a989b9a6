package app.mainscreen;

import vertical.flows.FlowSet;

/**
 * Builds a VerticalContentViewModel bound to one FlowSet, whatever class is requested.
 */
public final class ReportViewModelFactory implements androidx.lifecycle.p0_2.b_2 {
    public final FlowSet $flowSet;

    public ReportViewModelFactory(FlowSet flowSet) {
        this.$flowSet = flowSet;
    }

    @Override
    public final androidx.lifecycle.m0_2 a(Class cls, c4.c_2 extras) {
        return b(cls);
    }

    @Override
    public final <T extends androidx.lifecycle.m0_2> T b(Class<T> cls) {
        // The requested class is ignored, so asking for any other view model type fails with
        // ClassCastException at the caller.
        return (T) new VerticalContentViewModel(this.$flowSet);
    }
}
