/*
 * Mutable set of a feature id, a listener key, and remote calls for registering and unregistering.
 */
package api.internal;

public final class ListenerHolder2<A, L> {
    public int featureId;
    public ListenerHolder listenerKey;
    public RemoteCall unregisterCall;
    public RemoteCall registerCall;
}
