/*
 * Setup callback run with the inflated FrameLayout. It finds the image preview and the drawing
 * surface and stores the surface in the shared ObjectRef. It then applies the stored color and a
 * SurfaceListener that sets the completed flag, and schedules AddShapeRunnable on the image. The
 * ObjectRef is how the runnable reaches the surface found here.
 */
package app.camera;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dallatix.must.ui.components.DrawSurface;
import com.dallatix.mustv2.EarthSolutionPlatform.R;

import androidx.compose.runtime.MutableState;
import app.view.OneShotPreDraw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Configuration for the drawing view and interactions
public final class EditorViewSetup extends Lambda implements Function1 {
    public final Ref.ObjectRef<DrawSurface> surfaceRef;
    public final long colorValue;
    public final MutableState<Boolean> completedState;

    @Override
    public final Object invoke(Object obj) {
        FrameLayout frameLayout = (FrameLayout)obj;
        Intrinsics.checkNotNullParameter(frameLayout, "view");
        ImageView imageView = (ImageView)frameLayout.findViewById(R.id.image_preview);
        // This must be written before the runnable is scheduled, because AddShapeRunnable reads
        // the surface from this same reference.
        this.surfaceRef.element = frameLayout.findViewById(R.id.editorview);
        DrawSurface drawSurface = this.surfaceRef.element;
        if (drawSurface != null) {
            drawSurface.setColor_8_81llA(this.colorValue);
        }
        DrawSurface drawSurface2 = this.surfaceRef.element;
        if (drawSurface2 != null) {
            drawSurface2.setListener(new SurfaceListener(this.completedState));
        }
        // Only the image is null-checked; a missing surface just skips the color and listener
        // setup.
        Intrinsics.checkNotNullExpressionValue(imageView, "image");
        OneShotPreDraw.add(imageView, new AddShapeRunnable(imageView, this.surfaceRef));
        return Unit.INSTANCE;
    }

    public EditorViewSetup(Ref.ObjectRef<DrawSurface> objectRef, long l, MutableState<Boolean> mutableState) {
        super(1);
        this.surfaceRef = objectRef;
        this.colorValue = l;
        this.completedState = mutableState;
    }
}
