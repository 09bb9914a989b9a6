/*
 * Fetches signals for an ad request. It joins or starts the store's single shared collection,
 * bounds the wait with a timeout, replaces any failure with a fallback, and parses the result into
 * a SignalsResponse. The shared state is the SignalStore's PendingSignals, guarded by its lock.
 */
package app.ads;

import android.os.Binder;

import core.AppComponents;

import client.FlagRegistry;
import client.TaskRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.media.AdExecutor;
import app.media.AdFlags;
import app.media.AdFuture;
import app.media.AdRequestInfo;
import app.media.AsyncTransform;
import app.media.ChainableFuture;
import app.media.FailedFuture;
import app.media.FlagIntKey;
import app.media.FutureUtils;
import app.media.PendingSignals;
import app.media.SignalStore;
import app.media.SignalsException;
import app.media.SignalsFallback;
import app.media.ThreadPools;

public final class SignalsFetcher implements AsyncTransform {

    public final Executor executor;
    public final SignalStore signalStore;

    public SignalsFetcher(AdExecutor executor, SignalStore signalStore) {
        this.executor = executor;
        this.signalStore = signalStore;
    }

    @Override
    public final AdFuture apply(Object data) {
        AdRequestInfo request = (AdRequestInfo) data;
        SignalStore signalStore = this.signalStore;
        String token = request.requestId;
        AdFuture submit;

        // When utils say to skip this request id, a future already failed with SignalsException(1)
        // is used, and it still passes through the timeout, fallback and parser below.
        if (AppComponents.instance.utils.shouldSkip(token)) {
            SignalsException exception = new SignalsException(1);
            submit = new FailedFuture(exception);
        } else {
            // Only the first request starts collecting; later ones share its future
            PendingSignals pendingSignals = signalStore.pendingSignals;
            // The first caller's request is the one stored, and its listener runs on the callback
            // pool when the shared future finishes. Later callers with other requests get the same
            // future.
            synchronized (pendingSignals.lock) {
                if (!pendingSignals.started) {
                    pendingSignals.started = true;
                    pendingSignals.request = request;
                    pendingSignals.loader.start();
                    pendingSignals.future.addListener(new TaskRunnable(6, pendingSignals), ThreadPools.callback);
                }
                submit = pendingSignals.future;
            }
        }

        // Read on the calling thread, where Binder reports the IPC caller, and passed on to the
        // fallback.
        int callingUid = Binder.getCallingUid();
        ChainableFuture chainable = ChainableFuture.from(submit);
        FlagIntKey timeoutFlag = AdFlags.SIGNALS_TIMEOUT_SECONDS;

        // Order of wrapping: the timeout applies first on the store's scheduler. Then any
        // Throwable, a timeout included, is caught by SignalsFallback on the store's executor.
        // Only after that is the stream parsed by a SignalsParser on this fetcher's executor.
        AdFuture result = FutureUtils.transform(FutureUtils.catching((ChainableFuture) FutureUtils.withTimeout(
                chainable,
                ((Integer) FlagRegistry.instance.flags.get(timeoutFlag)).intValue(),
                TimeUnit.SECONDS, signalStore.scheduler),
                Throwable.class,
                new SignalsFallback(signalStore, request, callingUid),
                signalStore.executor), new SignalsParser(request), this.executor);

        return result;
    }
}
