/*
 * Defers one numbered step of an ApiConnection: running it calls runStep(step) on the stored
 * connection, on whatever thread executes the Runnable.
 */
package api.internal;

public final class DeferredStep implements Runnable {
    public final ApiConnection target;
    public final int step;

    public DeferredStep(ApiConnection connection, int step) {
        target = connection;
        this.step = step;
    }

    @Override
    public final void run() {
        target.runStep(step);
    }
}
