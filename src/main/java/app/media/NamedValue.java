/*
 * An abstract pair of a name string and a value string, both supplied by subclasses.
 */
package app.media;

public abstract class NamedValue {
    public abstract String getName();

    public abstract String getValue();

}
