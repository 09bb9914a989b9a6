/*
 * Mutable serializable holder for two long values; it defines no equals or hashCode of its own.
 */
package app.model;

import java.io.Serializable;

public final class LongPair implements Serializable {
    public long first;
    public long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
