/*
 * Listener that keeps a ListenerHolder2 and passes the key on to the base constructor.
 */
package api.internal;

public final class HolderListener extends BaseListener {
    public final ListenerHolder2 holder;

    public HolderListener(ListenerHolder2 holder, ListenerHolder.ListenerKey key) {
        super(key);
        this.holder = holder;
    }
}
