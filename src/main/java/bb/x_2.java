/*
 * Forwards map UI toggles to the remote settings delegate, one transaction per call, with no value
 * returned to the caller.
 */
package bb;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client proxy for {@code IUiSettingsDelegate}. Each setter sends one boolean
 * flag under its own transaction code.
 */
public final class x_2 extends va.a_2 implements e_2 {
    /**
     * The codes in use are 1 to 7, 16, 18 and 20, and each setter's code must match the one the
     * remote delegate expects, because a wrong code reaches a different setting.
     */
    public x_2(IBinder base) {
        super(base, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 1);
    }

    @Override
    public final void O5(boolean enabled) {
        Parcel data = D();
        // The value true is sent as 1 and false as 0, the same encoding every setter here uses.
        data.writeInt(enabled ? 1 : 0);
        // The result of f0 is not used, so the setter gives its caller no feedback.
        f0(data, 16);
    }

    @Override
    public final void P2(boolean enabled) {
        Parcel data = D();
        data.writeInt(enabled ? 1 : 0);
        f0(data, 1);
    }

    @Override
    public final void P3(boolean enabled) {
        Parcel data = D();
        data.writeInt(enabled ? 1 : 0);
        f0(data, 18);
    }

    @Override
    public final void b3(boolean enabled) {
        Parcel data = D();
        data.writeInt(enabled ? 1 : 0);
        f0(data, 7);
    }

    @Override
    public final void d1(boolean enabled) {
        Parcel data = D();
        data.writeInt(enabled ? 1 : 0);
        f0(data, 3);
    }

    @Override
    public final void f4(boolean enabled) {
        Parcel data = D();
        data.writeInt(enabled ? 1 : 0);
        f0(data, 4);
    }

    @Override
    public final void g1(boolean enabled) {
        Parcel data = D();
        data.writeInt(enabled ? 1 : 0);
        f0(data, 2);
    }

    @Override
    public final void h1(boolean enabled) {
        Parcel data = D();
        data.writeInt(enabled ? 1 : 0);
        f0(data, 20);
    }

    @Override
    public final void n2(boolean enabled) {
        Parcel data = D();
        data.writeInt(enabled ? 1 : 0);
        f0(data, 6);
    }

    @Override
    public final void t2(boolean enabled) {
        Parcel data = D();
        data.writeInt(enabled ? 1 : 0);
        f0(data, 5);
    }
}
