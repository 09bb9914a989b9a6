/*
 * Seeds an empty drawing surface with one Rect2 sized to the image view's measured width and
 * height, then requests a redraw. EditorViewSetup schedules it through OneShotPreDraw with the
 * same ObjectRef it fills, so the surface is read from that shared reference when the runnable
 * runs rather than when it is built.
 */
package app.camera;

import android.view.View;
import android.widget.ImageView;

import com.dallatix.must.ui.components.DrawSurface;

import java.util.List;

import app.crop2.Rect2;
import app.crop2.Shape;

import kotlin.jvm.internal.Ref;

// Runnable to add an initial shape to the drawing surface when it has none yet
public final class AddShapeRunnable implements Runnable {
    public final View view;
    public final Ref.ObjectRef surfaceRef;

    public AddShapeRunnable(ImageView imageView, Ref.ObjectRef objectRef) {
        this.view = imageView;
        this.surfaceRef = objectRef;
    }

    @Override
    public final void run() {
        int width = this.view.getMeasuredWidth();
        int height = this.view.getMeasuredHeight();
        DrawSurface drawSurface = (DrawSurface)this.surfaceRef.element;
        List<Shape> shapes;
        // A shape is added only when the surface exists and its list is empty, so running again
        // after a shape exists leaves the list unchanged.
        boolean shouldAdd = drawSurface != null && (shapes = drawSurface.getShapes()) != null && shapes.isEmpty();
        
        if (shouldAdd) {
            DrawSurface drawSurface2 = (DrawSurface)this.surfaceRef.element;
            if (drawSurface2 != null) {
                drawSurface2.shapes.add(new Rect2(width, height));
                drawSurface2.postInvalidate();
            }
        }
    }
}
