package bb;

import android.os.Parcel;

/** Binder stub for the marker-click listener. Replies whether the click was handled. */
public abstract class o_2 extends wa.f_2 {
    public o_2() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean m(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        wa.a_2 arg = wa.r_2.D(data.readStrongBinder());
        wa.g_2.b(data);
        // The handler's boolean is written after the no-exception header, where the caller expects
        // it.
        boolean ret = ((ab.g_2) this).E.a(new cb.f_2(arg));
        reply.writeNoException();
        reply.writeInt(ret ? 1 : 0);
        return true;
    }
}
