/*
 * Acts as a function reference to the view model's onPictureTaken, for callers that need it as a
 * one-argument function. invoke passes the continuation straight through and returns
 * onPictureTaken's result unchanged, including a suspension marker.
 */
package app.dynamicreport.viewmodels;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PictureTakenFunction extends FunctionReferenceImpl implements Function1 {
    public PictureTakenFunction(Object receiver) {
        super(1, receiver, CameraComponentViewModel.class, "onPictureTaken",
                "onPictureTaken(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        return ((CameraComponentViewModel) receiver).onPictureTaken(continuation);
    }
}
