/*
 * Mutable playback state made of an index, mode, size and closed flag, with index read and written
 * directly by TaskRunnable.
 */
package app.runtime2;

import androidx.activity.ReportLogger;

public final class PlaybackState extends StateBase {
    public int index;
    public int mode;
    public int size;
    public boolean closed;

    public final void prepare(ReportLogger logger, int start, int end, boolean enabled, boolean forced, int flags, long position, int count, boolean loop) {
        throw null;
    }

    public static final class Tag {
    }
}
