/*
 * Generic task that keeps a listener holder, with features left null and autoResolve always set to
 * true.
 */
package api.internal;

public abstract class ApiListenerTask<A, L> {
    public final boolean autoResolve;
    public final aa.d_2[] features;

    public final ListenerHolder listenerHolder;
    public ApiListenerTask(ListenerHolder listenerHolder, int i) {
        this.listenerHolder = listenerHolder;
        this.features = null;
        this.autoResolve = true;
    }
}
