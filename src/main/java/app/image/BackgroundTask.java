/*
 * Runnable whose constructor ignores its three long arguments and whose run method has no effect.
 */
package app.image;

public final class BackgroundTask implements Runnable {
    public BackgroundTask(long test, long test1, long test2) {
    }

    @Override
    public final void run() {
    }
}
