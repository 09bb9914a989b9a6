/*
 * Handles the ground-overlay-click binder callback. The incoming binder is resolved to a ground
 * overlay delegate and wrapped, and the map's overlay list is scanned for a GroundOverlay entry.
 * The steps follow the circle click stub. They differ only in the descriptor, the delegate types
 * and the holder field used to reach the overlays, which is target here and owner there.
 */
package app.maps.listeners;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BinderStub;
import binder.GroundOverlayDelegate;
import binder.GroundOverlayDelegateProxy;
import binder.ParcelUtils;
import callbacks.GroundOverlayOwner;
import kotlin.jvm.internal.Intrinsics;
import maps.GroundOverlayClickHost;
import maps.MapDelegateHost;
import mapstate.GroundOverlay;
import mapstate.MapOverlay;
import mapstate.MapOverlays;
import model.GroundOverlayWrapper;

public abstract class GroundOverlayClickListenerStub extends BinderStub {

    public GroundOverlayClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }

        IBinder readStrongBinder = parcel.readStrongBinder();
        Object clickedOverlay = null;
        GroundOverlayDelegate groundOverlayDelegateProxy;
        // A null binder leaves the delegate null, yet a GroundOverlayWrapper is still created
        // around it.
        if (readStrongBinder == null) {
            groundOverlayDelegateProxy = null;
        }
        else {
            // If the binder was created in this process under this descriptor, the local delegate
            // is used directly; otherwise GroundOverlayDelegateProxy forwards calls over the
            // binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
            if (queryLocalInterface instanceof GroundOverlayDelegate) {
                groundOverlayDelegateProxy = (GroundOverlayDelegate) queryLocalInterface;
            }
            else {
                groundOverlayDelegateProxy = new GroundOverlayDelegateProxy(readStrongBinder);
            }
        }
        // Checked after the single binder has been read, so the parcel must carry nothing else.
        ParcelUtils.enforceNoDataAvail(parcel);
        MapDelegateHost.GroundOverlayListenerHolder listener = ((GroundOverlayClickHost) this).target;
        GroundOverlayWrapper groundOverlay = new GroundOverlayWrapper(groundOverlayDelegateProxy);
        // The holder's target is cast to MapOverlays; a target of any other type makes this cast
        // throw ClassCastException.
        MapOverlays overlays = (MapOverlays) ((GroundOverlayOwner) listener).target;
        // Look up the overlay entry that belongs to the clicked ground overlay
        for (Object element : overlays.overlays) {
            MapOverlay overlay = (MapOverlay) element;
            if (overlay instanceof GroundOverlay && Intrinsics.areEqual(null, groundOverlay)) {
                clickedOverlay = element;
                break;
            }
        }
        if (clickedOverlay instanceof GroundOverlay) {
            GroundOverlay groundOverlayItem = (GroundOverlay) clickedOverlay;
        }
        // Only the no-exception header goes back to the caller.
        parcel2.writeNoException();
        return true;
    }
}
