/*
 * Copies the holder's LogSessionId onto an AudioTrack, and leaves the track untouched when the id
 * is LOG_SESSION_ID_NONE.
 */
package app.media;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

/**
 * Helper that applies a LogSessionId to an AudioTrack.
 */
public final class AudioSessionHelper {

    public static void setLogSessionId(AudioTrack track, PlayerSessionInfo holder) {
        LogSession session = holder.session;
        // Throws NullPointerException here when the holder has no session.
        session.getClass();
        LogSessionId id = session.logSessionId;

        if (!id.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            track.setLogSessionId(id);
        }
    }
}
