/*
 * Runnable that only carries the f1_2 given to its constructor, exposed through the final task
 * field.
 */
package api.internal;

import api.internal.f1_2;
import api.internal.t_2;

public final class DeferredRunnable implements Runnable {

    public final f1_2 task;


    public DeferredRunnable(t_2 errorDialog, f1_2 errorDialogManager) {
        this.task = errorDialogManager;


    }

    // Not meant to be run; always throws.
    @Override
    public final void run() {
        throw null;
    }

}
