/*
 * Value type whose equality and hash code are final overrides, fixed for all uses.
 */
package net.dortavo;

public final class Key {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
