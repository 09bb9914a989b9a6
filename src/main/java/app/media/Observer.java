/*
 * Empty marker interface that declares no methods or constants.
 */
package app.media;

public interface Observer {
}
