/*
 * Declares no members, so implementing it adds no methods.
 */
package app.media;

public interface Marker {
}
