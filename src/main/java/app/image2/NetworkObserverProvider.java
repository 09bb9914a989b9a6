/*
 * Factory for the network client; the shared INSTANCE returns a new NetworkClient on every create
 * call.
 */
package app.image2;

import function.MapLoadedDispatcher;

import network.NetworkClient;

import runtime.LambdaBase;

public final class NetworkObserverProvider extends LambdaBase implements MapLoadedDispatcher {

    public static final NetworkObserverProvider INSTANCE = new NetworkObserverProvider();

    public NetworkObserverProvider() {
        super(0);
    }

    @Override
    public final Object create() {
        return new NetworkClient();
    }
}
