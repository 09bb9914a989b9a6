/*
 * Checked exception with no fields and only the implicit no-argument constructor.
 */
package app.media;

public final class ConfigException extends Exception {
}
