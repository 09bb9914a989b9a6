/*
 * Handles the camera-move-canceled binder callback by clearing the moving flag in the map view
 * model's camera state. The view model is reached through two holder targets.
 */
package app.maps.listeners;

import android.os.Parcel;

import binder.BinderStub;
import helpers.MapFragmentHolder;
import maps.CameraMoveCanceledHost;
import mapstate.MapViewModel;

public abstract class CameraMoveCanceledListenerStub extends BinderStub {

    public CameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        MapViewModel viewModel = (MapViewModel) ((MapFragmentHolder) ((CameraMoveCanceledHost) this).target).target;
        // Setting the flag to false pairs with the move-started stub, which sets the same flag to
        // true.
        viewModel.cameraState.isMoving.setValue(Boolean.FALSE);
        parcel2.writeNoException();
        return true;
    }
}
