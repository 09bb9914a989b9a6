/*
 * Stateless marker with a shared INSTANCE: any two objects of exactly this class are equal, and
 * all of them hash to 1.
 */
package app.media;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
