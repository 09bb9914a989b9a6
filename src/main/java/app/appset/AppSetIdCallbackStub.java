/*
 * Binder that receives the service's reply to an app set ID request. The constructor registers the
 * object under the callback descriptor. Only transaction code 1 is handled. Its payload is a
 * nullable Status followed by a nullable AppSetIdInfoParcel, each preceded by an int presence
 * flag. Both values go on with the holder's completion source.
 */
package app.appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.compose.ui.platform.x_2;

import com.google.android.gms.common.api.Status;

import appsetid.AppSetIdInfo;
import appsetid.AppSetIdInfoParcel;

public class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes up to 0x00ffffff, Android's last user transaction code, must carry the right
        // interface token. Higher system codes go to Binder's default handling first.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        // The instance must really be a CallbackHolder for the later cast to succeed.
        AppSetCallbackBase base = (AppSetCallbackBase) this;
        if (i != 1) {
            return false;
        }
        int flag = ProtocolConstants.DEFAULT_FLAG;
        Status status = parcel.readInt() != 0 ? (Status)Status.CREATOR.createFromParcel(parcel) : null;
        AppSetIdInfo info = null;
        AppSetIdInfoParcel parcel3 = parcel.readInt() != 0 ? (AppSetIdInfoParcel) AppSetIdInfoParcel.CREATOR.createFromParcel(parcel) : null;
        // When the parcel is absent, info stays null and the status is still forwarded.
        if (parcel3 != null) {
            info = new AppSetIdInfo(parcel3.version, parcel3.id);
        }
        x_2.x(status, info, ((CallbackHolder)base).callback);
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
