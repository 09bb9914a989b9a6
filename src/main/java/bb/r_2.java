/*
 * Builds camera updates remotely: each method writes its arguments into a fresh parcel, sends it
 * under its own transaction code and turns the reply into an la.b_2 through c8.q_2.d.
 */
package bb;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** Client proxy for {@code ICameraUpdateFactoryDelegate}. */
public final class r_2 extends va.a_2 implements a_2 {
    public r_2(IBinder base) {
        super(base, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 1);
    }

    @Override
    public final la.b_2 R3(CameraPosition position) throws RemoteException {
        Parcel data = D();
        wa.g_2.c(data, position);
        Parcel reply = m(data, 7);
        return c8.q_2.d(reply);
    }

    @Override
    public final la.b_2 g5(LatLng latLng, float zoom) throws RemoteException {
        Parcel data = D();
        wa.g_2.c(data, latLng);
        // Zoom is written after the position, so the receiving side must read them in that order.
        data.writeFloat(zoom);
        Parcel reply = m(data, 9);
        return c8.q_2.d(reply);
    }
}
