/*
 * Status listener that removes its pending result from the owner's pendingResults when any status
 * arrives, since onStatus ignores which status it is. The constructor accepts an a_2 and stores it
 * as the BasePendingResult to remove.
 */
package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.base.PendingResult;

public final class ResultRemover implements PendingResult.StatusListener {
    public final PendingResults owner;
    public final BasePendingResult pendingResult;

    @Override
    public final void onStatus(Status status) {
        owner.pendingResults.remove(pendingResult);
    }

    public ResultRemover(PendingResults owner, com.google.android.gms.common.api.internal.a_2 pendingResult) {
        this.owner = owner;
        this.pendingResult = pendingResult;
    }
}
