/*
 * Reorders or drops channels of interleaved 16-bit PCM audio according to a channel map. configure
 * adopts the pending channelMap as activeMap and decides whether the processor needs to run.
 * queueInput then copies the mapped channels of each frame into a reused direct buffer, which
 * getOutput hands out once. reset clears the configuration so the next configure starts fresh.
 */
package app.media;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class ChannelMapper
        implements AudioProcessor {
    public boolean active;
    public int channelCount = -1;
    public int[] activeMap;
    public boolean ended;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer = buffer = AudioProcessor.EMPTY_BUFFER;
    public int sampleRate = -1;
    public int[] channelMap;

    @Override
    public final int getOutputChannelCount() {
        return activeMap == null ? channelCount : activeMap.length;
    }

    @Override
    public final boolean configure(int sampleRate, int channelCount, int encoding) throws AudioProcessorException {
        // z is true when the requested map differs from the one in use, so a map change alone
        // forces reconfiguration.
        boolean z = !Arrays.equals(channelMap, activeMap);
        activeMap = channelMap;
        if (activeMap == null) {
            active = false;
            return z;
        }
        // Only encoding 2 is accepted, matching the two-byte samples read in queueInput.
        if (encoding != 2) {
            throw new AudioProcessorException(sampleRate, channelCount, encoding);
        }
        if (!(z || this.sampleRate != sampleRate || this.channelCount != channelCount)) {
            return false;
        }
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        // The processor is active if the output channel count differs or any entry is not its own
        // index. For example, map {1,0} on 2 channels swaps them and is active, while {0,1} is a
        // no-op.
        active = channelCount != activeMap.length;
        for (int i = 0; i < activeMap.length; i++) {
            int i2 = activeMap[i];
            if (i2 >= channelCount) {
                throw new AudioProcessorException(sampleRate, channelCount, encoding);
            }
            active = (i2 != i) | active;
        }
        return true;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Each input frame is channelCount*2 bytes. For example, 12 bytes of stereo input is 3
        // frames, and a one-entry map gives 3*1*2 = 6 output bytes.
        int outputSize = (((limit - position) / (channelCount + channelCount)) * activeMap.length) * 2;
        if (buffer.capacity() < outputSize) {
            buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) buffer).clear();
        }
        while (position < limit) {
            int[] map = activeMap;
            for (int i = 0; i < map.length; i++) {
                // Samples are read by absolute index, so inputBuffer's position stays put until it
                // is set to limit below.
                buffer.putShort(inputBuffer.getShort((map[i] * 2) + position));
            }
            position += channelCount * 2;
        }
        ((Buffer) inputBuffer).position(limit);
        ((Buffer) buffer).flip();
        outputBuffer = buffer;
    }

    @Override
    public final void queueEndOfStream() {
        ended = true;
    }

    @Override
    public final ByteBuffer getOutput() {
        // Later calls return the empty buffer until more input is queued.
        ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public final boolean isEnded() {
        return ended && outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void flushOutput() {
        outputBuffer = AudioProcessor.EMPTY_BUFFER;
        ended = false;
    }

    @Override
    public final void reset() {
        flushOutput();
        buffer = AudioProcessor.EMPTY_BUFFER;
        channelCount = -1;
        sampleRate = -1;
        activeMap = null;
        active = false;
    }

    @Override
    public final void drainNothing() {
    }
}
