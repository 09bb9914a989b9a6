package bb;

import android.location.Location;
import android.os.Parcel;

/**
 * Binder stub for the my-location-click listener. Reads the location and
 * hands it to the my-location-click handler.
 */
public abstract class s_2 extends wa.f_2 {
    public s_2() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }

    @Override
    public final boolean m(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        // The location is read before the trailing-data check runs.
        Location location = (Location) wa.g_2.a(data, Location.CREATOR);
        wa.g_2.b(data);

        sf.b0_2 owner = (sf.b0_2) ((b8.o_2) ((ab.s_2) this).E).E;
        ah.l_2.e(owner, "this$0");
        ah.l_2.e(location, "it");
        ((zg.l_2) owner.b.f_4.getValue()).O(location);
        reply.writeNoException();
        return true;
    }
}
