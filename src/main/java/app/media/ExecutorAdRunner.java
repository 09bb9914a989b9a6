/*
 * An AdPresenter whose only working method is runAsync, which wraps the stored Runnable in an
 * AtomicReference and a RunnableHolder and submits an ActionRunner to the given executor. The
 * view, video controller and both response-info getters return null, the ad type is 0, and destroy
 * and attach do nothing, so callers must cope with null results.
 */
package app.media;

import android.view.View;
import android.widget.FrameLayout;

import api.internal.ActionRunner;
import app.client.LayoutOptions;
import app.client.VideoControl;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorAdRunner extends AdPresenter {
    public final AdCallback callback;
    public final Runnable action;
    public final Executor executor;

    public ExecutorAdRunner(AdPresenterConfig config, AdCallback callback, Runnable runnable, Executor executor) {
        super(config);
        this.callback = callback;
        this.action = runnable;
        this.executor = executor;
    }

    @Override
    public final void runAsync() {
        // A new reference and holder are built on every call, so each submitted run gets its own
        // holder around the same action.
        AtomicReference atomicReference = new AtomicReference<>(this.action);
        RunnableHolder runnableHolder = new RunnableHolder(atomicReference);
        this.executor.execute(new ActionRunner(this, 4, runnableHolder));
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final int getAdType() {
        return 0;
    }

    @Override
    public final VideoControl getVideoController() {
        return null;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final ResponseInfo getPendingResponseInfo() {
        return null;
    }

    @Override
    public final void attach(FrameLayout frameLayout, LayoutOptions options) {
    }
}
