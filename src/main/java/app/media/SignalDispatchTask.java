/*
 * Holds a signal request, an observer, a dispatch context and a listener. When run, it passes the
 * request's source and extras, together with the context and listener, to the observer's dispatch
 * method.
 */
package app.media;

public final class SignalDispatchTask implements Runnable {
    public final SignalRequest request;
    public final EventObserver observer;
    public final DispatchContext dispatchContext;
    public final DispatchListener listener;

    public SignalDispatchTask(SignalRequest request, EventObserver observer, DispatchContext dispatchContext, DispatchListener listener) {
        this.request = request;
        this.observer = observer;
        this.dispatchContext = dispatchContext;
        this.listener = listener;
    }

    /**
     * The request's source and extras are read when run executes, not when the task is built.
     */
    @Override
    public final void run() {
        SignalRequest request = this.request;
        EventObserver observer = this.observer;
        DispatchContext dispatchContext = this.dispatchContext;
        DispatchListener listener = this.listener;
        observer.dispatch(request.source, request.extras, dispatchContext, listener);
    }
}
