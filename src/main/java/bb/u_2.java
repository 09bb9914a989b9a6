/*
 * Handles polygon clicks: code 1 carries a polygon delegate binder, which is wrapped in cb.i_2 and
 * searched for among the elements of the parent's list e. Only b1_2 elements are tested, and the
 * search stops at the first one for which ah.l_2.a returns true.
 */
package bb;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import sf.b1_2;

/**
 * Binder stub for the polygon-click listener. Looks up the node matching the
 * clicked polygon; the found node is not used further.
 */
public abstract class u_2 extends wa.f_2 {
    public u_2() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    @Override
    public final boolean m(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        IBinder binder = data.readStrongBinder();
        // Stays null when the list is empty or nothing matches.
        Object found = null;
        wa.c_2 polygon;
        if (binder == null) {
            polygon = null;
        } else {
            // A same-process IPolygonDelegate is used directly, and otherwise the binder is
            // wrapped in a wa.b_2 proxy, while a null binder leaves polygon null.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
            polygon = local instanceof wa.c_2 ? (wa.c_2) local : new wa.b_2(binder);
        }
        wa.g_2.b(data);

        ab.b_2.u_2 listener = ((ab.x_2) this).E;
        cb.i_2 wrapper = new cb.i_2(polygon);
        sf.t_2 parent = (sf.t_2) ((b8.h) listener).E;
        ah.l_2.e(parent, "this$0");
        for (Object element : parent.e) {
            sf.w_2 node = (sf.w_2) element;
            boolean match;
            if (node instanceof b1_2) {
                match = ah.l_2.a(null, wrapper);
            } else {
                match = false;
            }
            if (match) {
                found = element;
                break;
            }
        }
        if (found instanceof b1_2) {
            b1_2 polygonNode = (b1_2) found;
        }
        reply.writeNoException();
        return true;
    }
}
