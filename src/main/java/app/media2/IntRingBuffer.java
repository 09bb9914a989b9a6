/*
 * Growable circular queue of ints. The backing array's length stays a power of two (16, then
 * doubled), so an index wraps with a bitwise AND against mask instead of modulo. The constructor
 * starts empty with tail at -1, and addLast grows the array when it is full before writing.
 */
package app.media2;

public final class IntRingBuffer {
    public int head;
    public int tail;
    public int size;
    public int mask;
    public int[] buffer;

    /**
     * Both branches set the same state, so the result does not depend on kind.
     */
    public IntRingBuffer(int kind) {
        if (kind != 1) {
            head = 0;
            tail = -1;
            size = 0;
            buffer = new int[16];
            mask = buffer.length - 1;
            return;
        }
        head = 0;
        tail = -1;
        size = 0;
        buffer = new int[16];
        mask = buffer.length - 1;
    }

    /** Appends a value, doubling the capacity and unrolling the ring when it is full. */
    public final void addLast(int value) {
        if (size == buffer.length) {
            int newCapacity = buffer.length << 1;
            // Doubling a capacity of 2^30 overflows to a negative int, which is rejected here.
            if (newCapacity < 0) throw new IllegalStateException();
            int[] newBuffer = new int[newCapacity];
            // Head-to-end first, then the wrapped front, so the items sit in queue order from
            // index 0. Example: capacity 16, head 5 puts 5..15 at 0..10 and 0..4 at 11..15.
            System.arraycopy(buffer, head, newBuffer, 0, buffer.length - head);
            System.arraycopy(buffer, 0, newBuffer, buffer.length - head, head);
            head = 0;
            tail = size - 1;
            buffer = newBuffer;
            mask = buffer.length - 1;
        }

        // Starting from -1, (-1 + 1) & 15 gives 0, so the first value lands at index 0.
        tail = (tail + 1) & mask;
        buffer[tail] = value;
        size++;
    }


}
