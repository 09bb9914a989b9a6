/*
 * Passes each Boolean it receives on to callback, then sets viewModel.screenState to
 * viewModel.photoState. Both steps run in that order on every call, whatever the value is.
 */
package app.dynamicreport.viewmodels;

import app.ui.state.PhotoGridState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyBooleanCallbackAlt extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;
    public final CameraComponentViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        boolean value = (Boolean) p1;
        callback.invoke(value);
        CameraComponentViewModel model = viewModel;
        PhotoGridState photoState = model.photoState;
        // A null photoState is rejected here, so screenState stays unchanged even though the
        // callback has already run.
        Intrinsics.checkNotNullParameter(photoState, "<set-?>");
        model.screenState.setValue(photoState);
        return Unit.INSTANCE;
    }

    public ApplyBooleanCallbackAlt(Function1<? super Boolean, Unit> callback, CameraComponentViewModel viewModel) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) callback;
        this.viewModel = viewModel;
    }
}
