/*
 * Holds an input ByteBuffer with its format and timestamp; clearBuffer resets the flags and the
 * buffer's position and limit, and ensureCapacity builds a size error message.
 */
package app.media;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class InputBuffer extends BufferBase {
    public ByteBuffer dataBuffer;
    public final FormatInfo formatHolder = new FormatInfo();
    public long timeUs;

    public final void clearBuffer() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.dataBuffer;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
    }

    public final void ensureCapacity(int capacity) {
        ByteBuffer byteBuffer = this.dataBuffer;
        // A missing buffer counts as capacity 0 in the message.
        int currentCapacity = byteBuffer == null ? 0 : byteBuffer.capacity();
        StringBuilder sb = new StringBuilder();
        sb.append("Buffer too small (");
        sb.append(currentCapacity);
        sb.append(" < ");
        sb.append(capacity);
        sb.append(")");
        throw new IllegalStateException(sb.toString());
    }
}
