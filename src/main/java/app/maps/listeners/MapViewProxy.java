/*
 * Client-side proxy for the map-view delegate binder interface. Each lifecycle method sends a
 * parcel to the remote side through ProxyBase with its own fixed transaction code. onCreate adds a
 * bundle to the parcel and getMapAsync adds the callback, while getView is the only method that
 * reads a reply.
 */
package app.maps.listeners;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelUtils;
import helpers.WrapperUtils;
import maps.OnMapReadyCallback;
import objects.IObjectWrapper;
import proxy.ProxyBase;

public final class MapViewProxy extends ProxyBase implements IMapViewDelegate {

    public MapViewProxy(IBinder iBinder) {
        // The descriptor passed here names the remote interface the outgoing parcels are addressed
        // to.
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate", 1);
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        // Code 8 is sent with an empty parcel, and WrapperUtils turns the returned reply into an
        // IObjectWrapper.
        return WrapperUtils.unwrap(transact(obtainParcel(), 8));
    }

    @Override
    public final void getMapAsync(OnMapReadyCallback callback) {
        Parcel parcel = obtainParcel();
        // The callback is written into the parcel so the remote side can call it back once the map
        // is ready.
        ParcelUtils.writeValue(parcel, callback);
        transactNoResult(parcel, 9);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel parcel = obtainParcel();
        // The bundle is written through ParcelUtils so the remote onCreate receives it.
        ParcelUtils.writeBundle(parcel, bundle);
        transactNoResult(parcel, 2);
    }

    @Override
    public final void onDestroy() {
        transactNoResult(obtainParcel(), 5);
    }

    @Override
    public final void onLowMemory() {
        transactNoResult(obtainParcel(), 6);
    }

    @Override
    public final void onPause() {
        transactNoResult(obtainParcel(), 4);
    }

    @Override
    public final void onResume() {
        transactNoResult(obtainParcel(), 3);
    }

    /**
     * onStart and onStop use codes 13 and 12, outside the 2 to 6 range of the other lifecycle
     * calls. Each code must match the remote stub's dispatch.
     */
    @Override
    public final void onStart() {
        transactNoResult(obtainParcel(), 13);
    }

    @Override
    public final void onStop() {
        transactNoResult(obtainParcel(), 12);
    }
}
