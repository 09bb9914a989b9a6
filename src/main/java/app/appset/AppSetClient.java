/*
 * Describes to the GmsClient superclass how to bind to the app set service: the start action, the
 * service descriptor, the minimum APK version and the required features. After binding,
 * createServiceInterface turns the returned IBinder into an AppSetServiceProxy.
 * ObjectAdapter.accept later fetches that proxy through getService to send requests.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicall.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

import client.ClientSettings;
import client.GmsClient;

import common.Feature;

import appsetid.AppSetFeatures;

public final class AppSetClient extends GmsClient
{
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean isFlagSet() {
        return true;
    }

    public AppSetClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The value 300 is passed to the superclass unchanged, together with the caller's looper
        // and connection listeners.
        super(context, looper, 300, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AppSetFeatures.REQUIRED;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface rather than a proxy around null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // A binder in the same process can return its local interface, and that object is reused
        // when it is already a proxy.
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy)queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the token that ObjectAdapter.accept writes, because the service checks it
        // against the incoming parcel.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }
}
