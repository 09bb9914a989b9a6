/*
 * Handles polyline clicks: code 1 carries a polyline delegate binder, which is wrapped in cb.j_2
 * and searched for among the elements of the parent's list e. Only c1_2 elements are tested, and
 * the search stops at the first one for which ah.l_2.a returns true.
 */
package bb;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import sf.c1_2;

/**
 * Binder stub for the polyline-click listener. Looks up the node matching the
 * clicked polyline; the found node is not used further.
 */
public abstract class v_2 extends wa.f_2 {
    public v_2() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
    }

    @Override
    public final boolean m(int code, Parcel data, Parcel reply) {
        if (code != 1) return false;
        IBinder binder = data.readStrongBinder();
        // Stays null when the list is empty or nothing matches.
        Object found = null;
        wa.e_2 polyline;
        if (binder == null) {
            polyline = null;
        } else {
            // A same-process IPolylineDelegate is used directly, and otherwise the binder is
            // wrapped in a wa.d_2 proxy, while a null binder leaves polyline null.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            polyline = local instanceof wa.e_2 ? (wa.e_2) local : new wa.d_2(binder);
        }
        wa.g_2.b(data);

        ab.b_2.v_2 listener = ((ab.y_2) this).E;
        cb.j_2 wrapper = new cb.j_2(polyline);
        sf.t_2 parent = (sf.t_2) ((g8.f_2) listener).F;
        ah.l_2.e(parent, "this$0");
        for (Object element : parent.e) {
            sf.w_2 node = (sf.w_2) element;
            boolean match;
            if (node instanceof c1_2) {
                match = ah.l_2.a(null, wrapper);
            } else {
                match = false;
            }
            if (match) {
                found = element;
                break;
            }
        }
        if (found instanceof c1_2) {
            c1_2 polylineNode = (c1_2) found;
        }
        reply.writeNoException();
        return true;
    }
}
