/*
 * Handles the camera-move binder callback by reading the map's current camera position and
 * publishing it into the view model's camera state.
 */
package app.maps.listeners;

import android.os.Parcel;

import binder.BinderStub;
import camera.CameraMoveHolder;
import com.google.android.gms.maps.model.CameraPosition;
import maps.CameraMoveHost;
import mapstate.CameraState;
import mapstate.MapViewModel;

public abstract class CameraMoveListenerStub extends BinderStub {

    public CameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        MapViewModel viewModel = (MapViewModel) ((CameraMoveHolder) ((CameraMoveHost) this).target).target;
        CameraState cameraState = viewModel.cameraState;
        // The callback carries no arguments, so the position is fetched from the map on each move
        // event instead of being read from the parcel.
        CameraPosition position = viewModel.map.getCameraPosition();
        cameraState.position.setValue(position);
        parcel2.writeNoException();
        return true;
    }
}
