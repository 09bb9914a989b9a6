/*
 * Final concrete MediaComponent that adds no members.
 */
package app.runtime2;

public final class DefaultSubclass extends MediaComponent {
}
