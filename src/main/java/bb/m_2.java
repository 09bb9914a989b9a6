package bb;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

/**
 * Binder stub for {@code IOnMapLongClickListener}. Reads the pressed position
 * and hands it to the long-click handler.
 */
public abstract class m_2 extends wa.f_2 {
    public m_2() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override
    public final boolean m(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        // The position is read before the trailing-data check, so the check sees the parcel after
        // the argument has been consumed.
        LatLng latLng = (LatLng) wa.g_2.a(data, LatLng.CREATOR);
        wa.g_2.b(data);

        sf.b0_2 owner = (sf.b0_2) ((b8.r_2) ((ab.g0_2) this).E).E;
        ah.l_2.e(owner, "this$0");
        ah.l_2.e(latLng, "it");
        ((zg.l_2) owner.b.c_4.getValue()).O(latLng);
        reply.writeNoException();
        return true;
    }
}
