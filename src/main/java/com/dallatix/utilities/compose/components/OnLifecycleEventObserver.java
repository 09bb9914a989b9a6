package com.dallatix.utilities.compose.components;

import androidx.lifecycle.k_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;

/**
 * Runs the action only for the one lifecycle event it was built for and ignores every other event.
 */
final class OnLifecycleEventObserver implements o_2 {
    public final zg.a_2<ng.k_2> action;
    public final k_2.b_2 event;

    public OnLifecycleEventObserver(k_2.b_2 event, zg.a_2<ng.k_2> action) {
        this.event = event;
        this.action = action;
    }

    @Override
    public final void f(q_2 source, k_2.b_2 currentEvent) {
        if (currentEvent == this.event) {
            this.action.z();
        }
    }
}
