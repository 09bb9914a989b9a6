/*
 * Function1 callback that takes the FrameLayout it is given, looks up its crop_image_view child
 * and stores it in the shared ObjectRef, so code holding the same ref can reach the CropImageView
 * afterwards.
 */
package app.camera;

import android.widget.FrameLayout;

import com.edmodo.cropper.CropImageView;
import com.dallatix.mustv2.EarthSolutionPlatform.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CropViewBinder extends Lambda implements Function1 {
    public final Ref.ObjectRef<CropImageView> $cropViewRef;

    public CropViewBinder(Ref.ObjectRef<CropImageView> objectRef) {
        super(1);
        this.$cropViewRef = objectRef;
    }

    @Override
    public final Object invoke(Object o) {
        FrameLayout frameLayout = (FrameLayout) o;
        Intrinsics.checkNotNullParameter(frameLayout, "it");
        // findViewById yields null when no such child exists, which leaves element null.
        this.$cropViewRef.element = (CropImageView) frameLayout.findViewById(R.id.crop_image_view);
        return Unit.INSTANCE;
    }
}
