package api.internal;

/**
 * Pairs a listener task with its listener. The only constructor always sets cleanup to the shared
 * no-op runnable.
 */
public final class RegistrationRecord {
    public final ApiListenerTask holder;
    public final Runnable cleanup;
    public final BaseListener listener;

    public RegistrationRecord(ApiListenerTask holder, BaseListener listener) {
        NoOpRunnable noOp = NoOpRunnable.NO_OP;
        this.holder = holder;
        this.listener = listener;
        this.cleanup = noOp;
    }
}
