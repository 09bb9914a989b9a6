/*
 * Forwards each connectivity change to the owning ApiManager as a handler message carrying the
 * Boolean state, so it is handled on the handler's thread.
 */
package api.internal;

import android.os.Handler;

public final class ConnectivityListener implements ConnectivityMonitor.Listener {
    public final ApiManager owner;

    @Override
    public final void onChanged(boolean z) {
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }

    public ConnectivityListener(ApiManager manager) {
        this.owner = manager;
    }
}
