/*
 * Immutable pairing of a timestamped payload with a duration in milliseconds.
 */
package app.media;

public final class TimestampedRef {
    public final TimestampedPayload ref;
    public final long durationMs;

    public TimestampedRef(TimestampedPayload ref, long durationMs) {
        this.ref = ref;
        this.durationMs = durationMs;
    }
}
