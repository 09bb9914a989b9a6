/*
 * Holds the suspended progress of the view model's onPictureTaken. When resumed, it stores the
 * value it was resumed with, sets the top bit of label (0x80000000) and hands itself back to
 * onPictureTaken. The OR leaves label's other bits as they were.
 */
package app.dynamicreport.viewmodels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dallatix.must.ui.dynamicreport.viewmodels.components.CameraComponentViewModel", f = "CameraComponentViewModel.kt", l = {49,
        62}, m = "onPictureTaken")
public final class OnPictureTakenContinuation extends ContinuationImpl {
    public CameraComponentViewModel L$0;
    public Object result;
    public int label;
    public final CameraComponentViewModel viewModel;

    public OnPictureTakenContinuation(CameraComponentViewModel viewModel,
            Continuation<? super OnPictureTakenContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.onPictureTaken(this);
    }
}
