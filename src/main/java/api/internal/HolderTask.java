/*
 * ApiListenerTask that also keeps a ListenerHolder2, passing the listener holder and the int flag
 * to its superclass.
 */
package api.internal;

public final class HolderTask extends ApiListenerTask {
    public final ListenerHolder2 listenerHolder2;

    public HolderTask(ListenerHolder2 listenerHolder2, ListenerHolder listenerHolder, int autoResolve) {
        super(listenerHolder, autoResolve);
        this.listenerHolder2 = listenerHolder2;
    }
}
