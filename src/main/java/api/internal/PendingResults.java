/*
 * Tracks outstanding results and task sources in two weakly keyed, synchronized maps, each entry
 * flagged with a Boolean, so failPending can fail all of them or just the flagged ones with one
 * Status.
 */
package api.internal;

import api.base.ApiException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import tasks.TaskCompletionSource;

public final class PendingResults {
    /**
     * Keys are BasePendingResult instances mapped to their flag; weak keys let an entry drop out
     * once nothing else references its result.
     */
    public final Map pendingResults;
    public final Map pendingClients;

    public PendingResults() {
        pendingResults = Collections.synchronizedMap(new WeakHashMap());
        pendingClients = Collections.synchronizedMap(new WeakHashMap());
    }

    // Fails the tracked entries; unless z is set, only those registered with true.
    public final void failPending(boolean z, Status status) {
        HashMap hashMap;
        synchronized (pendingResults) {
            // Iterating a synchronized map needs its lock, so each map is copied under it and the
            // loops below run on the copies without holding either lock.
            hashMap = new HashMap(pendingResults);
        }
        HashMap hashMap2;
        synchronized (pendingClients) {
            hashMap2 = new HashMap(pendingClients);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // With entries A=true and B=false, failPending(false, s) fails only A, while
            // failPending(true, s) fails both.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).setException(new ApiException(status));
            }
        }
    }
}
