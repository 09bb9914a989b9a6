/*
 * Declares a timeout getter plus a get/set pair for a playback callback.
 */
package app.media;

public interface PlaybackSource {
    long getTimeoutMillis();
    void setCallback(PlaybackCallback callback);
    PlaybackCallback getCallback();
}
