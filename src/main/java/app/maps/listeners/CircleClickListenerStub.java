/*
 * Handles the circle-click binder callback. The incoming binder is turned into a circle delegate
 * and wrapped as a CircleWrapper, and the map's overlay list is then scanned for a circle overlay
 * entry. The binder resolves to the in-process delegate when one exists, and to a proxy that
 * forwards calls across the binder otherwise.
 */
package app.maps.listeners;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BinderStub;
import binder.CircleDelegate;
import binder.CircleDelegateProxy;
import binder.ParcelUtils;
import clicks.ClickOwner;
import kotlin.jvm.internal.Intrinsics;
import maps.CircleClickHost;
import maps.MapDelegateHost;
import mapstate.CircleOverlay;
import mapstate.MapOverlay;
import mapstate.MapOverlays;
import model.CircleWrapper;

public abstract class CircleClickListenerStub extends BinderStub {

    public CircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }

        IBinder readStrongBinder = parcel.readStrongBinder();
        Object clickedOverlay = null;
        CircleDelegate circleDelegateProxy;
        // With a null binder the delegate stays null, but a CircleWrapper is still built around it
        // below.
        if (readStrongBinder == null) {
            circleDelegateProxy = null;
        }
        else {
            // queryLocalInterface returns the local implementation when the binder was created in
            // this process under this descriptor, so no proxy is needed in that case.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
            if (queryLocalInterface instanceof CircleDelegate) {
                circleDelegateProxy = (CircleDelegate) queryLocalInterface;
            }
            else {
                circleDelegateProxy = new CircleDelegateProxy(readStrongBinder);
            }
        }
        // Checks that the circle binder was the only thing written into the parcel.
        ParcelUtils.enforceNoDataAvail(parcel);
        MapDelegateHost.CircleListenerHolder listener = ((CircleClickHost) this).target;
        CircleWrapper circle = new CircleWrapper(circleDelegateProxy);
        // The listener holder's owner is cast to MapOverlays, whose overlays list holds the map's
        // overlay entries; any other owner type makes this cast throw ClassCastException.
        MapOverlays overlays = (MapOverlays) ((ClickOwner) listener).owner;
        // Look up the overlay entry that belongs to the clicked circle
        for (Object element : overlays.overlays) {
            MapOverlay overlay = (MapOverlay) element;
            if (overlay instanceof CircleOverlay && Intrinsics.areEqual(null, circle)) {
                clickedOverlay = element;
                break;
            }
        }
        if (clickedOverlay instanceof CircleOverlay) {
            CircleOverlay circleOverlay = (CircleOverlay) clickedOverlay;
        }
        // Nothing but the no-exception header is written to the reply.
        parcel2.writeNoException();
        return true;
    }
}
