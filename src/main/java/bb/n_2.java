/*
 * Turns map-ready transactions into a callback: code 1 carries the map delegate, which is wrapped
 * in ab.b_2 and passed to E, while other codes return false unhandled.
 */
package bb;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Binder stub for the OnMapReady listener. */
public abstract class n_2 extends wa.f_2 {
    public n_2() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean m(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        IBinder binder = data.readStrongBinder();
        b_2 delegate;
        if (binder == null) {
            delegate = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // Reuses the same-process object when it implements b_2, and otherwise wraps the
            // remote binder in a d0_2 proxy.
            delegate = local instanceof b_2 ? (b_2) local : new d0_2(binder);
        }
        wa.g_2.b(data);
        ((ab.j_2) this).E.a(new ab.b_2(delegate));
        reply.writeNoException();
        return true;
    }
}
