/*
 * Focus-change callback. Gaining focus sets visibleState to true. Losing focus sets pendingState
 * to true only if visibleState is already true, so a blur before any focus leaves pendingState
 * alone.
 */
package app.camera;

import app.focus.FocusState;
import app.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Marks the field as focused, and flags focus loss once it had focus
public final class VisibilityChangeHandler extends Lambda implements Function1 {
    public final MutableState<Boolean> visibleState;
    public final MutableState<Boolean> pendingState;

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState)obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (focusState.isFocused()) {
            this.visibleState.setValue(true);
        } else {
            // Neither flag is reset here. For example, focus then blur leaves both true, and a
            // later refocus keeps pendingState true.
            if (this.visibleState.getValue().booleanValue()) {
                this.pendingState.setValue(true);
            }
        }
        return Unit.INSTANCE;
    }

    public VisibilityChangeHandler(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        this.visibleState = mutableState;
        this.pendingState = mutableState2;
        super(1);
    }
}
