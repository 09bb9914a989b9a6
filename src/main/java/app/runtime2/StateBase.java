/*
 * Empty abstract base tying its subclasses to VerticalsDataProvider.
 */
package app.runtime2;

public abstract class StateBase implements VerticalsDataProvider {
}
