/*
 * Adapts an Android Handler to Executor: execute posts each runnable to the handler, so it runs
 * later on that handler's looper thread, not the caller's.
 */
package api.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(handlers.LooperHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
