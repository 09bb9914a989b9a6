/*
 * Turns camera-callback transactions into calls on the callback E, and neither case reads any
 * arguments from data.
 */
package bb;

import android.os.Parcel;

/** Binder stub for cancelable camera callbacks: code 1 finishes, code 2 cancels. */
public abstract class y_2 extends wa.f_2 {
    public y_2() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override
    public final boolean m(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                ((ab.h) this).E.a();
                break;
            case 2:
                ((ab.h) this).E.onCancel();
                break;
            // Unknown codes return false without touching the reply, which leaves them to the
            // caller of m.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
