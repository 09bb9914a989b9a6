/*
 * Click handler that starts a CaptureFlashCoroutine in the given scope, passing the grid state,
 * the item's index and the loading and error flags. It returns at once without waiting for the
 * coroutine.
 */
package app.camera;

import app.coroutines.CoroutineLaunch;
import androidx.compose.runtime.MutableState;
import app.ui.state.PhotoGridState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

// Action triggered when delete is clicked
public final class DeleteClickAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final PhotoGridState deleteItem;
    /**
     * Index of the photo in the grid, fixed when PhotoListItem builds this action.
     */
    public final int index;
    public final MutableState<Boolean> loadingState;
    public final MutableState<Boolean> errorState;

    @Override
    public final Object invoke() {
        // Each click launches a separate coroutine over the same index and flags.
        CoroutineLaunch.launch(this.scope, null, 0, new CaptureFlashCoroutine(this.deleteItem, this.index, this.loadingState, this.errorState, null), 3);
        return Unit.INSTANCE;
    }

    public DeleteClickAction(CoroutineScope coroutineScope, PhotoGridState photoGridState, int index, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.scope = coroutineScope;
        this.deleteItem = photoGridState;
        this.index = index;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
    }
}
