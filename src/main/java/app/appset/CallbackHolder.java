/*
 * Callback binder that carries the completion source the stub forwards with the service's reply.
 */
package app.appset;

import tasks.TaskCompletionSource;

public final class CallbackHolder extends AppSetCallbackBase {
    public final TaskCompletionSource callback;

    public CallbackHolder(TaskCompletionSource callback) {
        super();
        this.callback = callback;
    }
}
