/*
 * Immutable record of an API call, an int slot and a client key.
 */
package api.internal;

import api.base.ApiKey;

public final class PendingEntry {
    public final ApiKey clientKey;
    public final ApiCall call;
    public final int slot;

    public PendingEntry(ApiCall call, int slot, ApiKey clientKey) {
        this.call = call;
        this.slot = slot;
        this.clientKey = clientKey;
    }
}
