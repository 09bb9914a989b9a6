/*
 * Acts as a function reference to the view model's onDeletePicture, taking a photo index. It drops
 * that photo from photos at once and then awaits the deletion of its files on the IO dispatcher.
 * Example: photos [a, b, c] with index 1 leaves [a, c], and b's files are deleted.
 */
package app.dynamicreport.viewmodels;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeletePictureFunction extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        int intValue = ((Number) o).intValue();
        Continuation continuation = (Continuation) o1;
        CameraComponentViewModel viewModel = (CameraComponentViewModel) receiver;
        // An out-of-range index throws here, before the list or any file is touched.
        PhotoElement photo = viewModel.photos.get(intValue);
        viewModel.photos.remove(intValue);
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new DeletePhotoElementJob(viewModel, photo, null), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public DeletePictureFunction(Object receiver) {
        super(2, receiver, CameraComponentViewModel.class, "onDeletePicture",
                "onDeletePicture(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
