/*
 * Runnable that reports a bounds change to its listener with the stored value and the stored index
 * minus one, so index 1 arrives as 0.
 */
package app.media;

public final class BoundsNotifier implements Runnable {
    public final BoundsListener listener;
    public final int index;
    public final int value;

    public BoundsNotifier(BoundsListener listener, int index, int value) {
        this.listener = listener;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        int position = this.index;
        this.listener.onBoundsChanged(position - 1, this.value);
    }
}
