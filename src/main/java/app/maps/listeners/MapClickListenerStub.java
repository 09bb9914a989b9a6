/*
 * Handles the map-click binder callback. It reads the clicked LatLng from the parcel and forwards
 * it to the map-click handler currently held in the view model's handlers.
 */
package app.maps.listeners;

import android.os.Parcel;

import binder.BinderStub;
import binder.ParcelUtils;
import clicks.ClickOwner;
import com.google.android.gms.maps.model.LatLng;
import dispatch.MapClickDispatcher;
import maps.MapClickHost;
import mapstate.MapViewModel;

public abstract class MapClickListenerStub extends BinderStub {

    public MapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }

        // The LatLng is rebuilt with its CREATOR, so the parcel must hold a LatLng in the layout
        // its writeToParcel produces.
        LatLng position = (LatLng) ParcelUtils.readParcelable(parcel, LatLng.CREATOR);
        ParcelUtils.enforceNoDataAvail(parcel);
        // The host's target is a ClickOwner whose owner is the view model. Because the handler is
        // looked up on every click, a handler swapped in later takes effect on the next click.
        MapViewModel viewModel = (MapViewModel) ((ClickOwner) ((MapClickHost) this).target).owner;
        ((MapClickDispatcher) viewModel.handlers.mapClickHandler.getValue()).onMapClick(position);
        parcel2.writeNoException();
        return true;
    }
}
