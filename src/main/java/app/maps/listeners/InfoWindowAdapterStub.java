package app.maps.listeners;

import android.os.Parcel;

import binder.BinderStub;
import binder.ObjectWrapperFactory;
import binder.ParcelUtils;
import binder.ParcelableMarkerDelegate;
import maps.InfoWindowAdapter;
import model.MarkerWrapper;
import objects.ObjectWrapperContext;

/**
 * Binder stub for the info-window adapter; codes 1 and 2 each read one marker binder and forward
 * it to the target.
 */
public abstract class InfoWindowAdapterStub extends BinderStub {

    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    /**
     * The adapter's results are dropped; callers always receive an empty wrapper, so the map falls
     * back to its default window.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // The adapter's result is not sent back; the reply always carries an empty wrapper.
        switch (i) {
            case 1: {
                ParcelableMarkerDelegate marker = ObjectWrapperFactory.wrap(parcel.readStrongBinder());
                // Rejects calls that carry data beyond the marker binder.
                ParcelUtils.enforceNoDataAvail(parcel);
                ((InfoWindowAdapter) this).target.getInfoWindow(new MarkerWrapper(marker));
                parcel2.writeNoException();
                ParcelUtils.writeValue(parcel2, new ObjectWrapperContext<>(null));
                return true;
            }
            case 2: {
                ParcelableMarkerDelegate marker = ObjectWrapperFactory.wrap(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                ((InfoWindowAdapter) this).target.getInfoContents(new MarkerWrapper(marker));
                parcel2.writeNoException();
                ParcelUtils.writeValue(parcel2, new ObjectWrapperContext<>(null));
                return true;
            }
            // Unknown codes return false so the base Binder handling can take over.
            default: {
                return false;
            }

        }
    }
}
