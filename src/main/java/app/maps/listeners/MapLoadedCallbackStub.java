/*
 * Handles the map-loaded binder callback. It looks up the current map-loaded handler in the view
 * model and calls it; the call carries no arguments.
 */
package app.maps.listeners;

import android.os.Parcel;

import binder.BinderStub;
import callbacks.MapLoadedOwner;
import dispatch.MapLoadedDispatcher;
import maps.MapLoadedHost;
import mapstate.MapViewModel;

public abstract class MapLoadedCallbackStub extends BinderStub {

    public MapLoadedCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        // The view model is reached through the host's target, whose own target field holds it.
        MapViewModel viewModel = (MapViewModel) ((MapLoadedOwner) ((MapLoadedHost) this).target).target;
        ((MapLoadedDispatcher) viewModel.handlers.mapLoadedHandler.getValue()).onMapLoaded();
        parcel2.writeNoException();
        return true;
    }
}
