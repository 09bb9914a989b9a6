/*
 * Returns the photoPath of the first photo in the view model's list. It returns an empty string
 * when the list is empty or that photo has no path, so the caller never gets null.
 */
package app.dynamicreport.viewmodels;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstPhotoPathGetter extends Lambda implements Function0 {
    public final CameraComponentViewModel viewModel;

    @Override
    public final Object invoke() {
        PhotoElement first = CollectionsKt.firstOrNull(viewModel.photos);
        if (first != null) {
            String path = first.photoPath;
            if (path != null) {
                return path;
            }
        }
        return "";
    }

    public FirstPhotoPathGetter(CameraComponentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
