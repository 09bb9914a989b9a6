/*
 * Pairs the service binder with its descriptor. ObjectAdapter.accept writes the descriptor as the
 * interface token and sends the transaction through the binder.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public AppSetServiceProxy(IBinder binder) {
        this.binder = binder;
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
