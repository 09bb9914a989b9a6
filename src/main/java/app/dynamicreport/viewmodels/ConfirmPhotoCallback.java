package app.dynamicreport.viewmodels;

import jh.n0_2;

import app.media.lz1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmPhotoCallback extends Lambda implements Function1 {
    public final CameraComponentViewModel viewModel;
    public final PhotoElement photo;

    @Override
    public final Object invoke(Object p1) {
        // True keeps the photo by adding it to the list. False hands it to a DiscardPhotoJob
        // instead, so it never enters the list.
        if ((Boolean) p1) {
            viewModel.photos.add(photo);
        } else {
            e3.n_2.w(lz1.a(n0_2.a), null, 0, new DiscardPhotoJob(viewModel, photo, null), 3);
        }
        return Unit.INSTANCE;
    }

    public ConfirmPhotoCallback(CameraComponentViewModel viewModel, PhotoElement photo) {
        this.viewModel = viewModel;
        this.photo = photo;
        super(1);
    }
}
