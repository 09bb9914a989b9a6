/*
 * Base for calls whose outcome goes to a TaskCompletionSource: subclasses supply runOperation, and
 * run turns its failures into exceptions on completer. A Status is wrapped in ApiException, a
 * RuntimeException is set as is, and DeadObjectException is also rethrown to the caller.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallTask extends ApiCallBase {
    public final tasks.TaskCompletionSource completer;

    public ApiCallTask(int i, tasks.TaskCompletionSource source) {
        super(i);
        completer = source;
    }

    @Override
    public final void reportFailure(Status status) {
        tasks.TaskCompletionSource tk = completer;
        api.base.ApiException exception = new api.base.ApiException(status);
        tk.setException(exception);
    }

    @Override
    public final void reportException(RuntimeException runtimeException) {
        tasks.TaskCompletionSource tk = completer;
        tk.setException(runtimeException);
    }

    @Override
    public final void run(ApiConnection connection) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            runOperation(connection);
        } catch (DeadObjectException e) {
            reportFailure(ApiCallHandler.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            reportFailure(ApiCallHandler.toStatus(e));
        } catch (RuntimeException e) {
            reportException(e);
        }
    }

    public abstract void runOperation(ApiConnection connection);
}
