package com.dallatix.utilities.compose.components;

import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;

import app.runtime.n0_2;
import app.runtime.v2;

/**
 * Disposal handle that removes the observer when its effect leaves the composition.
 */
public final class LifecycleObserverHandle implements n0_2 {
    public final o_2 observer;
    public final v2 stateHolder;

    public LifecycleObserverHandle(o_2 observer, v2 stateHolder) {
        this.observer = observer;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void e() {
        ((q_2) this.stateHolder.getValue()).b().c(this.observer);
    }
}
