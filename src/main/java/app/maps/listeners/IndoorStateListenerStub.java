/*
 * Handles the two indoor-state binder callbacks. Code 1 carries no arguments and reports that a
 * building is focused. Code 2 carries an indoor building binder, which is resolved to a delegate,
 * wrapped and passed on as the activated level. Any other code returns false.
 */
package app.maps.listeners;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BinderStub;
import binder.IndoorBuildingDelegate;
import binder.IndoorBuildingDelegateProxy;
import binder.ParcelUtils;
import maps.IndoorStateHost;
import model.IndoorBuildingWrapper;

public abstract class IndoorStateListenerStub extends BinderStub {

    public IndoorStateListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        IndoorBuildingDelegate delegateProxy;
        // Code 1 skips this whole block and reaches the focus handler at the end of the method.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder == null) {
                // A null binder is still wrapped and delivered to the target.
                delegateProxy = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                // An in-process implementation is reused directly; otherwise a proxy wraps the
                // remote binder.
                delegateProxy = queryLocalInterface instanceof IndoorBuildingDelegate ? (IndoorBuildingDelegate) queryLocalInterface : new IndoorBuildingDelegateProxy(readStrongBinder);
            }
            ParcelUtils.enforceNoDataAvail(parcel);
            ((IndoorStateHost) this).target.onIndoorLevelActivated(new IndoorBuildingWrapper(delegateProxy));
            parcel2.writeNoException();
            return true;
        }

        ((IndoorStateHost) this).target.onIndoorBuildingFocused();
        parcel2.writeNoException();
        return true;
    }
}
