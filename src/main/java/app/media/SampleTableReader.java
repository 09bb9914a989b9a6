/*
 * Reads a sample-size table: the constructor skips 12 bytes, then reads the fixed sample size and
 * the sample count.
 */
package app.media;

public final class SampleTableReader implements SampleSizeSource {
    public final int fixedSampleSize;
    public final ParsableBuffer data;
    public final int sampleCount;

    public SampleTableReader(BoxData box) {
        ParsableBuffer buffer = box.data;
        this.data = buffer;
        buffer.skipBytes(12);
        this.fixedSampleSize = buffer.readInt();
        this.sampleCount = buffer.readInt();
    }

    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }

    // A fixed size of zero means each sample's size is read from the table.
    @Override
    public final int getSampleSize() {
        int size = this.fixedSampleSize;
        // Each call without a fixed size consumes the next int, so callers must call it exactly
        // once per sample, in order.
        return size == 0 ? this.data.readInt() : size;
    }

    @Override
    public final boolean hasFixedSampleSize() {
        return this.fixedSampleSize != 0;
    }
}
