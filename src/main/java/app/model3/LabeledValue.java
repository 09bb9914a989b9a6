/*
 * Read-only pairing of a display label with an untyped value object.
 */
package app.model3;

public interface LabeledValue {
    String getLabel();

    Object getValue();
}
