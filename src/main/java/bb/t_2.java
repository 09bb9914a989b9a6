package bb;

import android.os.Parcel;

/** Binder stub for the POI-click listener. Hands the clicked POI to the POI-click handler. */
public abstract class t_2 extends wa.f_2 {
    public t_2() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    @Override
    public final boolean m(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        // The POI is read before the trailing-data check runs.
        cb.h poi = (cb.h) wa.g_2.a(data, cb.h.CREATOR);
        wa.g_2.b(data);

        sf.b0_2 owner = (sf.b0_2) ((g8.d_2) ((ab.z_2) this).E).F;
        ah.l_2.e(owner, "this$0");
        ah.l_2.e(poi, "it");
        ((zg.l_2) owner.b.g.getValue()).O(poi);
        reply.writeNoException();
        return true;
    }
}
