/*
 * Disconnects the client of the owner's connection when run, giving a reason that starts with the
 * client's class name, e.g. "pkg.MyClient disconnecting because it was signed out."
 */
package api.internal;

import api.base.Api;

public final class SignOutNotifier implements Runnable {
    public final StatusCallback owner;

    @Override
    public final void run() {
        Api.Client client = owner.connection.client;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }

    public SignOutNotifier(StatusCallback statusCallback) {
        this.owner = statusCallback;
    }
}
