package app.dynamicreport.viewmodels;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmPhotoCallback extends Lambda implements Function1 {
    public final CameraComponentViewModel viewModel;
    public final PhotoElement photo;

    @Override
    public final Object invoke(Object p1) {
        // True keeps the photo by adding it to the list. False hands it to a DeletePhotoElementJob
        // instead, which deletes its files, so it never enters the list.
        if ((Boolean) p1) {
            viewModel.photos.add(photo);
        } else {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeletePhotoElementJob(viewModel, photo, null));
        }
        return Unit.INSTANCE;
    }

    public ConfirmPhotoCallback(CameraComponentViewModel viewModel, PhotoElement photo) {
        super(1);
        this.viewModel = viewModel;
        this.photo = photo;
    }
}
