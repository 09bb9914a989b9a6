/*
 * Callback bound to one PlaybackSession and player handle. It ignores event start, event end and
 * buffering notifications, getTrackInfo returns null, and setCallback stores the given callback on
 * the session.
 */
package app.media;

import client.Metadata;
import client.PlayerHandle;
import client.TrackInfo;
import wrappers.ObjectWrapper;

public final class PlaybackCallback extends PlaybackCallbackBase {
    public final PlaybackSession session;
    public final PlayerHandle player;

    public PlaybackCallback(PlaybackSession session, PlayerHandleImpl player) {
        this.session = session;
        this.player = player;
    }

    @Override
    public void onEventStarted(ObjectWrapper clock, EventInfo event) {
    }

    @Override
    public void onEventEnded(Metadata metadata) {
    }

    @Override
    public void onBufferingChanged(boolean buffering) {
    }

    @Override
    public PlayerHandle getPlayer() {
        return player;
    }

    @Override
    public TrackInfo getTrackInfo() {
        return null;
    }

    @Override
    public void setCallback(EventCallback callback) {
        // Writes into the shared session and replaces any callback set earlier.
        session.callback = callback;
    }
}
