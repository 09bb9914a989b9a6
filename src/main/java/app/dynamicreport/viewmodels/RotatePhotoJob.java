/*
 * Runs as a coroutine body that rewrites the photo at the view model's photoPath so its pixels
 * stand upright. It decodes the file downsampled, rotates the bitmap by the angle the EXIF
 * orientation tag asks for, and encodes it back over the same path as JPEG at quality 80. It then
 * resets the tag to normal. create and invoke build and run a fresh copy per call, and any failure
 * is rethrown unchanged.
 */
package app.dynamicreport.viewmodels;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dallatix.must.ui.dynamicreport.viewmodels.components.CameraComponentViewModel$onPictureTaken$2", f = "CameraComponentViewModel.kt", l = {}, m = "invokeSuspend")
public final class RotatePhotoJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraComponentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            com.google.gson.internal.c_2.y(result);
            String photoPath = (String) viewModel.photoPath.getValue();
            Intrinsics.checkNotNullParameter(photoPath, "photoPath");
            File thisFile = new File(photoPath);
            Matrix rotation = new Matrix();
            ExifInterface withPath = new ExifInterface(photoPath);
            int imageLength = withPath.getAttributeInt("ImageLength", 1);
            // The factor is the longer side divided by 1920, rounded down. For example, 4000 by
            // 3000 gives 2, so the decoder halves each side. A longer side under 1920, or missing
            // size tags read as 1, gives 0, which the decoder treats as no downsampling.
            int downSizingFactor = Math.max(withPath.getAttributeInt("ImageWidth", 1), imageLength) / 1920;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = downSizingFactor;
            // decodeFile returns null for a file it cannot read; getWidth below then throws, and
            // the catch rethrows that.
            Bitmap bitmap = BitmapFactory.decodeFile(thisFile.getPath(), options);
            int newOrientation = withPath.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            float rotationAngle = 0.0F;
            // Orientations 3, 6 and 8 are the EXIF rotations by 180, 90 and 270 degrees. Any other
            // value, mirrored ones included, leaves the angle at 0.
            switch (newOrientation) {
                case 3:
                    rotationAngle = -180.0F;
                    break;
                case 6:
                    rotationAngle = -90.0F;
                    break;
                case 8:
                    rotationAngle = -270.0F;
                    break;
            }
            // The negation turns the stored angle positive, so orientation 6 gives postRotate(90),
            // a clockwise quarter turn.
            rotation.postRotate(-rotationAngle);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation,
                    true);
            FileOutputStream stream = new FileOutputStream(new File(photoPath));
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            stream.close();
            // The attributes read before the rewrite are saved with orientation 1, so viewers do
            // not turn the already rotated pixels again.
            withPath.setAttribute(ExifInterface.TAG_ORIENTATION, "1");
            withPath.saveAttributes();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public RotatePhotoJob(CameraComponentViewModel viewModel, Continuation<? super RotatePhotoJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RotatePhotoJob(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((RotatePhotoJob) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions unchanged, as the suspend body may throw them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
