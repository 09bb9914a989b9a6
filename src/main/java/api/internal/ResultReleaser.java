/*
 * Wrapper that, when the garbage collector finalizes it, hands the wrapped result's e field to
 * BasePendingResult.h.
 */
package api.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser {

    public final BasePendingResult result;

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.h(result.e);
        super.finalize();
    }

    public ResultReleaser(BasePendingResult result) {
        this.result = result;
    }
}
