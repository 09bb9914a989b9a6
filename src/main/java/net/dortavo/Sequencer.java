/*
 * Contract for indexed entries: a count, each entry's length and offset, and an int-returning
 * reset.
 */
package net.dortavo;

public interface Sequencer {
    int getLength(int index);

    int getOffset(int index);

    int reset();

    int size();
}
