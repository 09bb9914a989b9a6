/*
 * Handles the info-window-close binder callback. The marker binder is wrapped as a MarkerWrapper,
 * and the map's overlay list is handed together with that marker to CollectionHelper, which
 * performs the close notification.
 */
package app.maps.listeners;

import android.os.Parcel;

import binder.BinderStub;
import binder.ObjectWrapperFactory;
import binder.ParcelUtils;
import binder.ParcelableMarkerDelegate;
import callbacks.CloseListenerOwner;
import collectionutil.CollectionHelper;
import maps.InfoWindowCloseHost;
import maps.MapDelegateHost;
import mapstate.MapOverlays;
import model.MarkerWrapper;

public abstract class InfoWindowCloseListenerStub extends BinderStub {

    public InfoWindowCloseListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        ParcelableMarkerDelegate markerImpl = ObjectWrapperFactory.wrap(parcel.readStrongBinder());
        ParcelUtils.enforceNoDataAvail(parcel);
        MapDelegateHost.InfoWindowCloseDelegate listener = ((InfoWindowCloseHost) this).target;
        MarkerWrapper marker = new MarkerWrapper(markerImpl);
        // The close delegate's target is cast to MapOverlays; any other target type makes this
        // cast throw ClassCastException.
        MapOverlays overlays = (MapOverlays) ((CloseListenerOwner) listener).target;
        // The whole overlay list is passed, so CollectionHelper decides which entries the closed
        // marker concerns.
        CollectionHelper.notifyInfoWindowClose(overlays.overlays, marker);
        parcel2.writeNoException();
        return true;
    }
}
