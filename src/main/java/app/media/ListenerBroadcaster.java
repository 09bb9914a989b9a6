/*
 * A ListenerSet that turns each AdStateListener callback into an action object and passes it to
 * dispatch. Clearing uses a shared action constant, while every other callback builds a new action
 * carrying its argument.
 */
package app.media;

import app.callbacks.SwitchAction;
import app.support.SharedActions;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerSet implements AdStateListener {

    public ListenerBroadcaster(Set set) {
        super(set);
    }

    @Override
    public final void onStateChanged(boolean z) {
        dispatch(new SetBooleanAction(z));
    }

    @Override
    public final void onCleared() {
        dispatch(SharedActions.CLEARED);
    }

    @Override
    public final void onContentLoaded(AdContent videoController) {
        dispatch(new ContentLoadedAction(videoController));
    }

    @Override
    public final void onContentShown(AdContent adListener) {
        dispatch(new ContentShownAction(adListener));
    }

    @Override
    public final void onContentUpdated(AdContent adListener) {
        // The update is sent as a SwitchAction with code 7 rather than through a dedicated action
        // class.
        dispatch(new SwitchAction(7, adListener));
    }

    @Override
    public final void onModeChanged(boolean z) {
        dispatch(new FlagAction(0, z));
    }
}
