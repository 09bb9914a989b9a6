/*
 * Fetches one cb.l_2 value from the remote projection delegate by sending transaction 3 with no
 * arguments.
 */
package bb;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client proxy for {@code IProjectionDelegate}. */
public final class w_2 extends va.a_2 implements d_2 {
    public w_2(IBinder base) {
        super(base, "com.google.android.gms.maps.internal.IProjectionDelegate", 1);
    }

    @Override
    public final cb.l_2 s2() throws RemoteException {
        Parcel reply = m(D(), 3);
        cb.l_2 result = (cb.l_2) wa.g_2.a(reply, cb.l_2.CREATOR);
        // The reply parcel is released once the value has been read from it.
        reply.recycle();
        return result;
    }
}
