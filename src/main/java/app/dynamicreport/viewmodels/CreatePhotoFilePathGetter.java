/*
 * Creates an empty JPEG file in the app's external Pictures directory and returns its path, ready
 * for a new photo to be written into. When that directory is unavailable or creating the file
 * fails, it returns an empty string instead, so callers must treat that as no file.
 */
package app.dynamicreport.viewmodels;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreatePhotoFilePathGetter extends Lambda implements Function0 {
    public final CameraComponentViewModel viewModel;

    @Override
    public final Object invoke() {
        Context context = viewModel.getApplication();
        Intrinsics.checkNotNullExpressionValue(context, "getApplication()");
        // Named by prefix, current photo count and the time it is made, so "rep_2_<millis>.jpg": the
        // count alone named a new photo after a deletion as the last kept one.
        String fileName = viewModel.prefix + "_" + viewModel.photos.size() + "_" + System.currentTimeMillis() + ".jpg";
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // getExternalFilesDir gives null when shared storage is unavailable, and the method then
        // goes straight to the empty result.
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory != null) {
            try {
                File file = new File(directory, fileName);
                // Removes any earlier file with this name first, because createNewFile leaves an
                // existing file as it is; the returned path then names a newly created empty file.
                file.delete();
                file.createNewFile();
                String path = file.getPath();
                Intrinsics.checkNotNullExpressionValue(path,
                        "{\n            with(File(\u2026h\n            }\n        }");
                return path;
            } catch (Exception exception) {
                exception.printStackTrace();
                Unit.INSTANCE.getClass();
                Log.e("ReportFailActViewModel", "kotlin.Unit");
            }
        }
        return "";
    }

    public CreatePhotoFilePathGetter(CameraComponentViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
