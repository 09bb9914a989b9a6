package app.ui3;

import ah.Intrinsics;
import ah.Lambda;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.r0_2;

import zg.Function0;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        r0_2 store = this.activity.p();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
