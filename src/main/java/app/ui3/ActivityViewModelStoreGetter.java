/*
 * Adapts a ComponentActivity to a zero-argument function that returns the activity's
 * ViewModelStore on every invoke.
 */
package app.ui3;

import ah.Intrinsics;
import ah.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import zg.Function0;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // A null store fails here under the label viewModelStore, so invoke never hands null back
        // to its caller.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
