/*
 * Handles the camera-move-started binder callback. It reads an integer reason code, converts it to
 * a CameraMoveReason constant, stores that constant, and then marks the camera as moving.
 * Transaction codes other than 1 return false.
 */
package app.maps.listeners;

import android.os.Parcel;

import binder.BinderStub;
import binder.ParcelUtils;
import callbacks.CameraMoveStartedOwner;
import maps.CameraMoveStartedHost;
import mapstate.CameraMoveReason;
import mapstate.CameraState;
import mapstate.MapViewModel;

public abstract class CameraMoveStartedListenerStub extends BinderStub {

    public CameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }

        int reason = parcel.readInt();
        // Checks that the reason int was the parcel's only payload before any state is changed.
        ParcelUtils.enforceNoDataAvail(parcel);
        MapViewModel viewModel = (MapViewModel) ((CameraMoveStartedOwner) ((CameraMoveStartedHost) this).target).target;
        CameraState cameraState = viewModel.cameraState;
        // Map the raw reason code to its constant, falling back to UNKNOWN
        CameraMoveReason matchingReason = null;
        // A linear scan over the enum values compares each constant's value field with the raw
        // code; the first match wins.
        for (CameraMoveReason candidate : CameraMoveReason.values()) {
            if (candidate.value == reason) {
                matchingReason = candidate;
                break;
            }
        }
        CameraMoveReason moveReason = matchingReason == null ? CameraMoveReason.UNKNOWN : matchingReason;
        // The reason is published before the moving flag is set to true, so anything observing the
        // flag can already read the matching reason.
        cameraState.moveStartedReason.setValue(moveReason);
        viewModel.cameraState.isMoving.setValue(Boolean.TRUE);
        parcel2.writeNoException();
        return true;
    }
}
