/*
 * Immutable holder for a single name string.
 */
package app.media;

public final class NamedValue2 {
    public final String name;

    public NamedValue2(String name) {
        this.name = name;
    }
}
