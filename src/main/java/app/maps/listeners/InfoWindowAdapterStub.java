/*
 * Serves the info-window adapter binder interface. Codes 1 and 2 each read a marker binder and ask
 * the target either for a whole window or only for its contents for that marker. Each result is
 * written back inside an object wrapper.
 */
package app.maps.listeners;

import android.os.Parcel;

import binder.BinderStub;
import binder.ObjectWrapperFactory;
import binder.ParcelUtils;
import binder.ParcelableMarkerDelegate;
import maps.InfoWindowAdapter;
import model.MarkerWrapper;
import objects.ObjectWrapperContext;

public abstract class InfoWindowAdapterStub extends BinderStub {

    public InfoWindowAdapterStub() {
        super("com.google.android.gms.maps.internal.IInfoWindowAdapter");
    }

    /**
     * The adapter's results are wrapped and sent back; a null result lets the map fall back to its
     * default window.
     */
    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // The adapter's result is sent back wrapped in the reply.
        switch (i) {
            case 1: {
                // The raw binder goes through the wrapper factory and is then wrapped as a
                // MarkerWrapper before the target sees it.
                ParcelableMarkerDelegate marker = ObjectWrapperFactory.wrap(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                // The no-exception header must come before the value, because the caller reads the
                // header first and only then unwraps the result.
                parcel2.writeNoException();
                ParcelUtils.writeValue(parcel2, new ObjectWrapperContext<>(((InfoWindowAdapter) this).target.getInfoWindow(new MarkerWrapper(marker))));
                return true;
            }
            // Same steps as code 1, but the target is asked only for the content part of the
            // window.
            case 2: {
                ParcelableMarkerDelegate marker = ObjectWrapperFactory.wrap(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                parcel2.writeNoException();
                ParcelUtils.writeValue(parcel2, new ObjectWrapperContext<>(((InfoWindowAdapter) this).target.getInfoContents(new MarkerWrapper(marker))));
                return true;
            }
            // Unknown codes return false so the base class can handle them.
            default: {
                return false;
            }

        }
    }
}
