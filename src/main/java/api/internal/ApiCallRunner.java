/*
 * Wraps one client call so a connection can run it and feed failures back into it: remote errors
 * and RuntimeExceptions become a Status, and only DeadObjectException is rethrown to the caller.
 * track registers the call in the shared PendingResults map so a later failPending can reach it.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.widget.f_2;

import api.base.Api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.a_2;

public final class ApiCallRunner extends ApiCallHandler {
    public final a_2 apiCall;

    public ApiCallRunner(apicalls.ClientCall call) {
        super(1);
        apiCall = call;
    }

    @Override
    public final void reportFailure(Status status) {
        try {
            apiCall.j(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void reportException(RuntimeException runtimeException) {
        Status status = new Status(10, f_2.f(runtimeException.getClass().getSimpleName(), ": ", runtimeException.getLocalizedMessage()));
        try {
            apiCall.j(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void run(ApiConnection connection) throws DeadObjectException {
        try {
            a_2 call = apiCall;
            Api.Client client = connection.client;
            // getClass() throws NullPointerException on a null call, which the outer catch turns
            // into reportException.
            call.getClass();
            try {
                call.i(client);
            } catch (DeadObjectException e) {
                Status status = new Status(1, 8, e.getLocalizedMessage(), null, null);
                call.j(status);
                throw e;
            } catch (RemoteException e) {
                Status status2 = new Status(1, 8, e.getLocalizedMessage(), null, null);
                call.j(status2);
            }
        } catch (RuntimeException e) {
            reportException(e);
        }
    }

    @Override
    public final void track(PendingResults PendingResults, boolean z) {
        a_2 call = apiCall;
        // The Boolean z decides whether failPending(false, ...) will fail this call;
        // failPending(true, ...) fails it either way.
        PendingResults.pendingResults.put(call, Boolean.valueOf(z));
        call.a(new ResultRemover(PendingResults, call));
    }
}
