/*
 * Requests the app set ID through a bound service API. The static block builds one shared API
 * descriptor that pairs an AppSetClientFactory with a new client key. getAppSetIdInfo first asks
 * the availability checker whether the service is usable. If it is, the method submits a
 * feature-gated write call, and the ObjectAdapter registrar performs the binder transaction for
 * that call. If it is not, the method returns a task that has already failed.
 */
package app.appset;

import android.content.Context;

import api.base.Api;
import api.base.ApiException;
import api.base.ApiKey;

import common.Availability;
import common.Feature;

import api.internal.FeatureTask;

import com.google.android.gms.common.api.Status;

import tasks.Task;
import tasks.Tasks;

import appsetid.AppSetApi;
import appsetid.AppSetFeatures;
import appsetid.AppSetIdInfo;

public final class AppSetApiClient extends ApiKey<Api.ApiOptions.NoOptions> implements AppSetApi {
    public static final Api<Api.ApiOptions.NoOptions> API;
    /**
     * Kept with the context so that each getAppSetIdInfo call can repeat the availability check.
     */
    public final Availability availability;
    public final Context context;

    static {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        AppSetClientFactory clientFactory = new AppSetClientFactory();
        API = new Api<>("AppSet.API", clientFactory, clientKey);
    }

    public AppSetApiClient(Context context, Availability availability) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, ApiKey.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        // 212800000 is the same threshold that AppSetClient reports from getMinApkVersion. Only a
        // zero result goes on to the service call.
        if (this.availability.isAvailable(this.context, 212800000) == 0) {
            FeatureTask.Builder builder = new FeatureTask.Builder<>();
            builder.features = new Feature[] {AppSetFeatures.APP_SET_ID};
            ObjectAdapter objectAdapter = new ObjectAdapter(this);
            builder.registrar = objectAdapter;
            // With auto-resolve off, the call is not retried through a resolution flow.
            builder.autoResolve = false;
            builder.minVersion = 27601;
            return doWrite(0, builder.build());
        } else {
            // Any nonzero availability result fails at once without connecting, with status code
            // 17 wrapped in an ApiException.
            return Tasks.forException(new ApiException(new Status(17, null)));
        }
    }
}
