/*
 * Acts as a function reference to onEditPicture: it takes a photo index and hands that kept photo
 * to the view model's editPhoto, together with true and the no-op IgnoreBooleanCallback.
 */
package app.dynamicreport.viewmodels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EditPictureFunction extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        int intValue = ((Number) o).intValue();
        Continuation continuation = (Continuation) o1;
        CameraComponentViewModel viewModel = (CameraComponentViewModel) receiver;
        // An edit of a photo already kept reports its result to no one.
        Object result = viewModel.editPhoto(viewModel.photos.get(intValue), true,
                IgnoreBooleanCallback.INSTANCE, continuation);
        // Any result other than the suspension marker is replaced by Unit. The marker itself is
        // passed back, so the caller suspends until the continuation is resumed.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public EditPictureFunction(Object receiver) {
        super(2, receiver, CameraComponentViewModel.class, "onEditPicture",
                "onEditPicture(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
