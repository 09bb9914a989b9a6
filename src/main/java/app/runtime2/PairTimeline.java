/*
 * Abstract timeline that presents no windows: first and last window lookups return -1, and child
 * stepping converges on -1.
 */
package app.runtime2;

import android.util.Pair;

import app.media.MediaUtil;

public abstract class PairTimeline extends MediaTimeline {
    @Override
    public final int getNextWindowIndex(int index, int mode, boolean shuffled) {
        MediaUtil.binarySearchFloor(null, index + 1, false, false);
        throw null;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffled) {
        // -1 here stands for no window, matching getFirstWindowIndex.
        return -1;
    }

    public final int getNextChildIndex(int index, boolean shuffled) {
        if (shuffled) {
            throw null;
        }
        // there are no children, so the last child index is -1
        if (index < -1) {
            // For example, index -3 steps to -2, while -1 or anything higher gives -1.
            return index + 1;
        }
        return -1;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffled) {
        return -1;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only a Pair uid can name a period; any other uid, including null, returns -1 as not
        // found.
        if (uid instanceof Pair) {
            Pair pair = (Pair) uid;
            Object first = pair.first;
            Object second = pair.second;
            throw null;
        }
        return -1;
    }

    @Override
    public final MediaTimeline.PeriodInfo getPeriod(int index, MediaTimeline.PeriodInfo period, boolean withIds) {
        MediaUtil.binarySearchFloor(null, index + 1, false, false);
        throw null;
    }

    @Override
    public final MediaTimeline.PeriodInfo getPeriodByUid(Object uid, MediaTimeline.PeriodInfo period) {
        Pair pair = (Pair) uid;
        Object first = pair.first;
        Object second = pair.second;
        throw null;
    }

    @Override
    public final MediaTimeline.WindowInfo getWindow(int index, MediaTimeline.WindowInfo window, long positionOffset) {
        MediaUtil.binarySearchFloor(null, index + 1, false, false);
        throw null;
    }
}
