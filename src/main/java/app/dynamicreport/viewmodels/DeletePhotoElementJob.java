/*
 * Runs as a coroutine body that removes one photo's files from the app's external files through
 * FileUtils, photoPath first and thumbnailPath second. ConfirmPhotoCallback launches it on the
 * default dispatcher for a photo that was not kept. DeletePictureFunction runs it on the IO
 * dispatcher after dropping the photo from the list. create builds a fresh copy bound to a new
 * completion, and invoke runs that copy at once.
 */
package app.dynamicreport.viewmodels;

import android.app.Application;

import app.util.FileUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dallatix.must.ui.dynamicreport.viewmodels.components.CameraComponentViewModel$deletePhotoElement$2", f = "CameraComponentViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeletePhotoElementJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraComponentViewModel viewModel;
    public final PhotoElement photo;

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.gson.internal.c_2.y(result);
        Application application = viewModel.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
        FileUtils.deleteFileFromExternalFiles(application, photo.photoPath);
        Application sameApplication = viewModel.getApplication();
        Intrinsics.checkNotNullExpressionValue(sameApplication, "getApplication()");
        // The thumbnail deletion's result becomes the coroutine's result, and the photo deletion's
        // result is discarded.
        return FileUtils.deleteFileFromExternalFiles(sameApplication, photo.thumbnailPath);
    }

    public DeletePhotoElementJob(CameraComponentViewModel viewModel, PhotoElement photo,
            Continuation<? super DeletePhotoElementJob> completion) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.photo = photo;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeletePhotoElementJob(viewModel, photo,
                (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((DeletePhotoElementJob) (Object) create((CoroutineScope) o, (Continuation) o1))
                .invokeSuspend(Unit.INSTANCE);
    }
}
