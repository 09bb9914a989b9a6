/*
 * A DisposableEffect result that removes a lifecycle observer from the lifecycle owner held in a
 * State.
 */
package com.dallatix.utilities.compose.components;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

public final class LifecycleObserverHandle implements DisposableEffectResult {
    public final LifecycleEventObserver observer;
    public final State stateHolder;
    private final LifecycleOwner owner;

    public LifecycleObserverHandle(LifecycleEventObserver observer, State stateHolder) {
        this.observer = observer;
        this.stateHolder = stateHolder;
        // The owner is read once here, so dispose removes the observer from this owner even if the
        // State later holds a different one.
        this.owner = (LifecycleOwner) stateHolder.getValue();
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
