package app.media;

/**
 * A source of positions that can be advanced.
 */
public interface PlaybackClock {
    long getPosition();

    void update(long position);

    long getNextPosition();

    /**
     * Returns a boolean result for the given position.
     */
    boolean advance(long position);

    boolean isActive();
}
