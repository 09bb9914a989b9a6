/*
 * Handles the info-window-click binder callback. It reads a marker binder, wraps it as a
 * MarkerWrapper and passes it to the target's click handler.
 */
package app.maps.listeners;

import android.os.Parcel;

import binder.BinderStub;
import binder.ObjectWrapperFactory;
import binder.ParcelUtils;
import binder.ParcelableMarkerDelegate;
import maps.InfoWindowClickHost;
import model.MarkerWrapper;

public abstract class InfoWindowClickListenerStub extends BinderStub {

    public InfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }

        ParcelableMarkerDelegate marker = ObjectWrapperFactory.wrap(parcel.readStrongBinder());
        // The marker binder must be the only payload in the parcel, and the check runs before the
        // target is called.
        ParcelUtils.enforceNoDataAvail(parcel);
        ((InfoWindowClickHost) this).target.onInfoWindowClick(new MarkerWrapper(marker));
        parcel2.writeNoException();
        return true;
    }
}
