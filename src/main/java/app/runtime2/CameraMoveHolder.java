/*
 * Event callback that, when fired, drops its target subscription from the shared SubscriptionPool
 * and then releases the TaskToken passed in as the event source.
 */
package app.runtime2;

import app.maps.MapDelegateHost;
import app.media.EventSource;
import app.registry.ListenerRegistry;
import app.registry.Subscription;
import app.registry.SubscriptionPool;
import app.tasks.TaskToken;

import java.util.HashMap;
import java.util.HashSet;

public final class CameraMoveHolder implements EventSource.Callback, ListenerRegistry.Callback, MapDelegateHost.CameraMoveListener {
    public final Object target;

    public CameraMoveHolder(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void onEvent(Object source, Subscription.Token subscriptionToken) {
        // The target must be a Subscription and the source a TaskToken, or these casts throw
        // ClassCastException.
        Subscription subscription = (Subscription) this.target;
        TaskToken taskToken = (TaskToken) source;
        HashMap<Integer, HashSet<Integer>> groups = Subscription.GROUPS;
        subscription.getClass();
        SubscriptionPool.INSTANCE.remove(subscription);
        taskToken.release();
    }
}
