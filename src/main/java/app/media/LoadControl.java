/*
 * Declares lifecycle callbacks (prepared, tracks selected, stopped, released, reset), two loading
 * and playback decisions that take buffered duration and speed, and an Allocator accessor.
 */
package app.media;

public interface LoadControl {
    long getBufferedDurationUs();

    void onPrepared();

    boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);

    void onStopped();

    Allocator getAllocator();

    boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed);

    void onReleased();

    void reset();

    void onTracksSelected(Renderer[] renderers, TrackSelection[] selections);
}
