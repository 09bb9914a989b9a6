/*
 * Mutable holder for one frame's timing: presentation time and duration in microseconds, plus a
 * key-frame flag.
 */
package app.media2;

public final class FrameTimestamp {
    public long ptsUs;
    public boolean keyFrame;
    public long durationUs;

}
