/*
 * Listener that sets the completed flag to true when the drawing surface reports a shape change or
 * a free-hand stroke; it never sets the flag back to false.
 */
package app.camera;

import com.dallatix.must.ui.components.DrawSurface;

import androidx.compose.runtime.MutableState;

// Listener for the DrawSurface component
public final class SurfaceListener implements DrawSurface.DrawSurfaceListener {
    public final MutableState<Boolean> completedState;

    public SurfaceListener(MutableState<Boolean> completedState) {
        this.completedState = completedState;
    }

    @Override
    public final void onShapeChanged() {
        this.completedState.setValue(true);
    }

    @Override
    public final void onFreeHandDrawn() {
        this.completedState.setValue(true);
    }
}
