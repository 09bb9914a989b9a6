/*
 * A lifecycle observer that runs a stored action each time the exact stored event is dispatched
 * and ignores all other events.
 */
package com.dallatix.utilities.compose.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

final class OnLifecycleEventObserver implements LifecycleEventObserver {
    public final Function0<Unit> action;
    public final Lifecycle.Event event;

    public OnLifecycleEventObserver(Lifecycle.Event event, Function0<Unit> action) {
        this.event = event;
        this.action = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event currentEvent) {
        // This is a plain equality test, so an observer for ON_RESUME fires on every resume and
        // never on ON_START or any other event.
        if (currentEvent == this.event) {
            this.action.invoke();
        }
    }
}
