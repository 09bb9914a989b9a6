/*
 * Dispatches the three marker-drag transactions to the listener E: codes 1, 2 and 3 each read one
 * marker binder, wrap it in cb.f_2 and call f, c or h in that order, while unknown codes return
 * false without writing a reply.
 */
package bb;

import android.os.Parcel;

/** Binder stub for the marker-drag listener. */
public abstract class p extends wa.f_2 {
    public p() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override
    public final boolean m(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                wa.a_2 arg0 = wa.r_2.D(data.readStrongBinder());
                wa.g_2.b(data);
                ((ab.m_2) this).E.f(new cb.f_2(arg0));
                break;
            }
            case 2: {
                wa.a_2 arg0 = wa.r_2.D(data.readStrongBinder());
                wa.g_2.b(data);
                ((ab.m_2) this).E.c(new cb.f_2(arg0));
                break;
            }
            case 3: {
                wa.a_2 arg0 = wa.r_2.D(data.readStrongBinder());
                wa.g_2.b(data);
                ((ab.m_2) this).E.h(new cb.f_2(arg0));
                break;
            }
            default: return false;
        }
        // Reached only after a handled case, because the default branch returns before this point.
        reply.writeNoException();
        return true;
    }
}
