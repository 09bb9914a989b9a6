/*
 * Pending result bound to a GoogleApiClient. Its b override returns the given Status itself as the
 * Result, so the status doubles as the result.
 */
package api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.base.Result;

public final class StatusResult extends BasePendingResult {
    public StatusResult(GoogleApiClient client) {
        super(client);
    }

    @Override
    public final Result b(Status status) {
        return status;
    }
}
