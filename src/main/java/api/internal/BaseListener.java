/*
 * Abstract base for listeners; the constructor accepts a listener key but keeps nothing.
 */
package api.internal;

public abstract class BaseListener<A, L> {
    public BaseListener(ListenerHolder.ListenerKey<L> key) {
    }
}
