/*
 * Click handler for the edit button. It starts a RetryCaptureCoroutine in the given scope with the
 * grid's per-photo action, the photo's index and the loading flag, and returns immediately.
 */
package app.camera;

import app.coroutines.CoroutineLaunch;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

// Runs the grid's per-photo action for the given index in a coroutine
public final class LaunchPhotoAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    /**
     * Suspending callback taken from PhotoGridState.onPhotoClick; it receives the photo index.
     */
    public final Function2<Integer, Continuation<? super Unit>, Object> action;
    public final int index;
    public final MutableState<Boolean> loadingState;

    @Override
    public final Object invoke() {
        CoroutineLaunch.launch(this.scope, null, 0, new RetryCaptureCoroutine(this.action, this.index, this.loadingState, null), 3);
        return Unit.INSTANCE;
    }

    public LaunchPhotoAction(CoroutineScope coroutineScope, Function2<? super Integer, ? super Continuation<? super Unit>, ?> function2, int index, MutableState<Boolean> mutableState) {
        super(0);
        this.scope = coroutineScope;
        // The cast narrows the wildcard type so the callback can be stored in the field; the
        // function object itself is not changed.
        this.action = (Function2<Integer, Continuation<? super Unit>, Object>)(Function2)function2;
        this.index = index;
        this.loadingState = mutableState;
    }
}
