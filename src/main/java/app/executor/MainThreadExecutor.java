/*
 * Holds two ways to run work: executeOnSerialTaskExecutor passes each runnable to a j_2 built
 * around the ExecutorService given to the constructor, while the public mainExecutor posts each
 * runnable to a Handler on the main Looper. The two paths share no state.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import h5.j_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements TaskExecutor {
    public final Executor mainExecutor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final j_2 serialExecutor;

    public MainThreadExecutor(ExecutorService executorService) {
        this.serialExecutor = new j_2(executorService);
        // Each execute call only queues the runnable with Handler.post, so it runs later on the
        // main thread and never inline on the caller's thread.
        this.mainExecutor = new Executor() {

            @Override // java.util.concurrent.Executor
            public final void execute(Runnable runnable) {
                MainThreadExecutor.this.mainHandler.post(runnable);
            }
        };
    }

    @Override // app.executor.TaskExecutor
    public final void executeOnSerialTaskExecutor(Runnable runnable) {
        this.serialExecutor.execute(runnable);
    }
}
