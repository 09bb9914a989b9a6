/*
 * A listener action that calls onStateChanged with its stored flag. When built without an
 * argument, the flag is false.
 */
package app.media;

public final class SetBooleanAction implements ListenerAction {

    public boolean value;

    public SetBooleanAction() {
    }

    public SetBooleanAction(boolean value) {
        this.value = value;
    }

    /**
     * The target passed in must be an AdStateListener, or the cast throws.
     */
    @Override
    public void accept(Object obj) {
        boolean z = this.value;
        ((AdStateListener) obj).onStateChanged(z);
    }
}
