/*
 * Receives the camera-idle binder callback and forwards it to the host's target. Any transaction
 * code other than 1 returns false so the binder base class can deal with it.
 */
package app.maps.listeners;

import android.os.Parcel;

import binder.BinderStub;
import maps.CameraIdleHost;

public abstract class CameraIdleListenerStub extends BinderStub {

    public CameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }

        ((CameraIdleHost) this).target.onCameraIdle();
        // The reply carries only the no-exception header, which tells the caller the call
        // succeeded.
        parcel2.writeNoException();
        return true;
    }
}
