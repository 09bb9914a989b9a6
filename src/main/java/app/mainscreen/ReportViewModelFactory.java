/*
 * Factory that produces a VerticalContentViewModel built from the captured FlowSet.
 */
package app.mainscreen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import vertical.flows.FlowSet;

public final class ReportViewModelFactory implements ViewModelProvider.Factory {
    public final FlowSet $flowSet;

    public ReportViewModelFactory(FlowSet flowSet) {
        this.$flowSet = flowSet;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // The extras are ignored, and both overloads produce the same model.
        return create(cls);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> cls) {
        // The requested class is never checked: any cls receives a VerticalContentViewModel
        // through an unchecked cast.
        return (T) new VerticalContentViewModel(this.$flowSet);
    }
}
