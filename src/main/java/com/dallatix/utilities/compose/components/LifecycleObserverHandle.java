package com.dallatix.utilities.compose.components;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

/**
 * Disposal handle that removes the observer when its effect leaves the composition.
 */
public final class LifecycleObserverHandle implements DisposableEffectResult {
    public final LifecycleEventObserver observer;
    public final State stateHolder;

    public LifecycleObserverHandle(LifecycleEventObserver observer, State stateHolder) {
        this.observer = observer;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void dispose() {
        ((LifecycleOwner) this.stateHolder.getValue()).getLifecycle().removeObserver(this.observer);
    }
}
