package app.viewrequest;

import android.view.View;

import jh.Deferred;
import jh.g0_2;

/**
 * Holds a target view together with the job that produces the result of its current request.
 */
public final class ViewTargetRequestHolder implements RequestDisposable {
    public final View view;
    /**
     * Volatile because newRequest can swap the job of a reused holder, and readers must see the
     * field's current value.
     */
    public volatile Deferred<? extends RequestResult> job;

    public ViewTargetRequestHolder(View view, g0_2 job) {
        this.view = view;
        this.job = job;
    }
}
