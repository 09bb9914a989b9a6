/*
 * Builds AppSetClient instances for the API descriptor that AppSetApiClient declares.
 */
package app.appset;

import android.content.Context;
import android.os.Looper;

import api.base.Api;

import apicall.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

import client.ClientSettings;

public final class AppSetClientFactory extends Api.AbstractClientBuilder<AppSetClient, Api.ApiOptions.NoOptions> {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The cast throws ClassCastException for any other options type. The value is not used
        // after that.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new AppSetClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
