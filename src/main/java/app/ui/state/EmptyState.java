/*
 * A titled state whose title and subtitle are both empty strings, with no other data.
 */
package app.ui.state;

public final class EmptyState extends TitledViewModel {
    public EmptyState() {
        super("", "");
    }
}
