/*
 * Answers the my-location-button transaction by calling a handler taken from the owner's state and
 * replying with its boolean result written as 1 or 0.
 */
package bb;

import android.os.Parcel;

/**
 * Binder stub for the My-Location-Button-Click listener. Replies with the
 * handler's result.
 */
public abstract class q_2 extends wa.f_2 {
    public q_2() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    @Override
    public final boolean m(int code, Parcel data, Parcel reply) {
        // Code 1 reads no arguments from data.
        if (code != 1) return false;
        sf.b0_2 owner = (sf.b0_2) ((g8.f_2) ((ab.r_2) this).E).F;
        ah.l_2.e(owner, "this$0");
        boolean ret = ((Boolean) ((zg.a_2) owner.b.e_4.getValue()).z()).booleanValue();
        reply.writeNoException();
        reply.writeInt(ret ? 1 : 0);
        return true;
    }
}
