/*
 * Serves the location-source binder interface. Code 1 reads a location-change listener binder and
 * then activates the target, and code 2 deactivates the target. Any other code returns false.
 */
package app.maps.listeners;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BinderStub;
import binder.ParcelUtils;
import maps.LocationSourceHost;

public abstract class LocationSourceStub extends BinderStub {

    public LocationSourceStub() {
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                OnLocationChangeListener onLocationChangeListener;
                // The listener binder resolves to an OnLocationChangeListener only when its local
                // interface has that type; a null or remote binder yields null.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    onLocationChangeListener = null;
                }
                else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
                    if (queryLocalInterface instanceof OnLocationChangeListener) {
                        onLocationChangeListener = (OnLocationChangeListener) queryLocalInterface;
                    }
                    else {
                        onLocationChangeListener = null;
                    }
                }
                // Checks that the listener binder was the parcel's only payload before activation.
                ParcelUtils.enforceNoDataAvail(parcel);
                LocationSourceHost locationSourceHost = (LocationSourceHost) this;
                // activate takes no argument, so the resolved listener is not passed to the
                // target.
                locationSourceHost.target.activate();
                parcel2.writeNoException();
                return true;
            case 2:
                ((LocationSourceHost) this).target.deactivate();
                parcel2.writeNoException();
                return true;
        }
        // Codes other than 1 and 2 reach this line, and false tells the base class the call was
        // not handled here.
        return false;
    }
}
