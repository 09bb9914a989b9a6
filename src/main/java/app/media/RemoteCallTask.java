/*
 * Task that invokes a remote callback only while its owner has an active listener, logging a
 * warning instead of propagating a RemoteException.
 */
package app.media;

import android.os.RemoteException;

public final class RemoteCallTask extends SafeTask {
    public final RemoteAdHolder owner;
    public final remote.RemoteCallback callback;

    public RemoteCallTask(RemoteAdHolder owner, remote.RemoteCallback callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // With no active listener, the callback is skipped silently.
        if (this.owner.activeListener != null) {
            try {
                // Lets the RemoteException handler compile for callbacks that do not declare it.
                if (false) {
                    throw (RemoteException) null;
                }
                this.callback.invoke();
            } catch (RemoteException e) {
                Logger2.warn("#007 Could not call remote method.", e);
            }
        }
    }
}
