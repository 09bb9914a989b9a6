/*
 * Runnable with two jobs chosen by kind. Kind 0 reports a ConnectionResult built with code 4 to
 * the sign-in holder's listener. Every other kind binds the analytics connection to the
 * measurement service component, named inside the package of the app's own context.
 */
package api.internal;

import android.content.ComponentName;
import android.content.Context;

import common.ConnectionResult;

import measurement.AnalyticsConnection;
import measurement.AppMeasurement;
import measurement.ServiceConnectionListener;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SignInListener listener = ((SignInHolder) target).listener;
                ConnectionResult result = new ConnectionResult(4);
                ((SignInCallback) listener).onConnectionResult(result);
                return;
            default:
                AnalyticsConnection connection = ((ServiceConnectionListener) target).connection;
                Context context = ((AppMeasurement) connection.appMeasurement).context;
                ((AppMeasurement) ((ServiceConnectionListener) target).connection.appMeasurement).getClass();
                AnalyticsConnection.bind(connection, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
        }
    }

    /**
     * Unlike the sibling runners, this constructor takes kind first and has no second operand.
     */
    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
