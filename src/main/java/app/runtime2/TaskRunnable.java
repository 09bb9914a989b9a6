/*
 * Runnable whose kind picks one of several small jobs, with first and second holding the objects
 * that job casts them to. The jobs complete a listenable future after running a task, log and
 * forward a stream message, forward a close status, or drop a key from a listener registry.
 */
package app.runtime2;

import app.checks.Require;
import app.concurrent.BaseFuture;
import app.concurrent.ListenableTask;
import app.grpc.CallStatus;
import app.logging.LogHelper;
import app.registry.ListenerRegistry;
import app.registry.Recycler;
import app.streams.StreamBase;
import app.streams.StreamListener;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come as first, kind, second. The kind must match the types of first and second, or
     * run throws ClassCastException.
     */
    public TaskRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PlaybackState playbackState = (PlaybackState) this.first;
                MessageHandler.Token token = (MessageHandler.Token) this.second;
                int index = playbackState.index;
                token.getClass();
                int updatedIndex = index + 0;
                playbackState.index = updatedIndex;
                token.getClass();
                token.getClass();
                if (updatedIndex == 0) {
                    token.getClass();
                    throw null;
                }
                return;
            case 1:
                Runnable runnable = (Runnable) this.first;
                ListenableTask.Callback callback = (ListenableTask.Callback) this.second;
                // Only Exception is caught and routed to setException; an Error from the runnable
                // propagates out of run.
                try {
                    runnable.run();
                    ListenableTask task = ((ListenableTask.Completer) callback).outer;
                    task.getClass();
                    Object nullValue = BaseFuture.NULL;
                    // Sets the NULL sentinel only if the future still holds null, so a future that
                    // already holds a value keeps it. Only the winning compare-and-set runs
                    // completion.
                    if (BaseFuture.HELPER.compareAndSetValue(task, null, nullValue)) {
                        BaseFuture.complete(task);
                    }
                } catch (Exception exception) {
                    ((ListenableTask.Completer) callback).setException(exception);
                }
                return;
            case 2:
                StreamBase.StreamCallback streamCallback = (StreamBase.StreamCallback) this.first;
                Object message = this.second;
                // Logs with the stream's identity hash in hex before handing the message to
                // onNext, so the log line precedes any effect of delivery.
                LogHelper.log(1, streamCallback.outer.getClass().getSimpleName(), "(%x) Stream received: %s", Integer.valueOf(System.identityHashCode(streamCallback.outer)), message);
                streamCallback.outer.onNext(message);
                return;
            case 3:
                ((StreamListener) this.first).onClose((CallStatus) this.second);
                return;
            default:
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Object key = this.second;
                registry.getClass();
                // A null key fails here, before the lock is taken.
                Require.nonNull(key);
                // Removing the key from pending and listeners and recycling it under one lock
                // keeps other holders of that lock from seeing a half-removed entry.
                synchronized (registry.owner.lock) {
                    registry.pending.remove(key);
                    registry.listeners.remove(key);
                    Recycler.POOL.release(key);
                }
                return;
        }
    }
}
