/*
 * Click handler that writes the photo's URL into the shared text state. PhotoListItem remembers
 * one instance for each pair of text state and photo.
 */
package app.camera;

import app.dynamicreport.viewmodels.PhotoItem;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Copies the photo's url into the text state
public final class LoadTextAction extends Lambda implements Function0 {
    public final PhotoItem textSource;
    public final MutableState<String> textState;

    @Override
    public final Object invoke() {
        // getUrl is read on each click, so a changed URL on the same PhotoItem is picked up.
        this.textState.setValue(this.textSource.getUrl());
        return Unit.INSTANCE;
    }

    public LoadTextAction(PhotoItem config, MutableState<String> state) {
        super(0);
        this.textSource = config;
        this.textState = state;
    }
}
