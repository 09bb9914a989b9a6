/*
 * Handles the info-window-long-click binder callback by wrapping the incoming marker binder as a
 * MarkerWrapper and passing it to the target's long-click handler.
 */
package app.maps.listeners;

import android.os.Parcel;

import binder.BinderStub;
import binder.ObjectWrapperFactory;
import binder.ParcelUtils;
import binder.ParcelableMarkerDelegate;
import maps.InfoWindowLongClickHost;
import model.MarkerWrapper;

public abstract class InfoWindowLongClickListenerStub extends BinderStub {

    public InfoWindowLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }

        ParcelableMarkerDelegate marker = ObjectWrapperFactory.wrap(parcel.readStrongBinder());
        // The parcel is checked for leftover data before the target is called.
        ParcelUtils.enforceNoDataAvail(parcel);
        ((InfoWindowLongClickHost) this).target.onInfoWindowLongClick(new MarkerWrapper(marker));
        parcel2.writeNoException();
        return true;
    }
}
