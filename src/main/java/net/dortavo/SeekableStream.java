/*
 * Final stream subtype that adds seeking to a position with two boolean options.
 */
package net.dortavo;

public final class SeekableStream extends StreamBase {
    public final void seek(long position, boolean firstFlag, boolean secondFlag) {
        throw null;
    }
}
