package com.dallatix.utilities.compose.components;

import ah.l_2;
import ah.m_2;

import androidx.compose.ui.platform.e0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.q_2;

import app.runtime.f1_2;
import app.runtime.h;
import app.runtime.i_2;
import app.runtime.o0_2;
import app.runtime.q0_2;
import app.runtime.u1_2;
import app.runtime.v2;

import zg.p;

public final class OnLifecycleEventKt {
    /**
     * Runs the action each time the current lifecycle owner emits the event; the observer is
     * rebuilt when the event, the action, key1, key2 or the owner changes.
     */
    public static final void OnLifecycleEvent(k_2.b_2 event, Object key1, Object key2, zg.a_2<ng.k_2> action, h composer, int changed) {
        l_2.e(event, "event");
        l_2.e(action, "action");
        i_2 composerImpl = composer.o(-756023742);
        // The owner is held as state so a new owner from the composition swaps the observer.
        f1_2 lifecycleOwnerState = ka.a_2.L(composerImpl.G(e0_2.d_4), composerImpl);
        q_2 lifecycleOwner = (q_2) lifecycleOwnerState.getValue();
        composerImpl.e(1618982084);
        // Bitwise or makes sure all three comparisons run and record their values.
        boolean inputsChanged = composerImpl.H(event) | composerImpl.H(action) | composerImpl.H(lifecycleOwnerState);
        Object effect = composerImpl.d0();
        if (inputsChanged || effect == h.a_2.a) {
            // Registers the observer and hands back a handle that unregisters it
            final class DisposableObserver extends m_2 implements zg.l_2 {
                @Override
                public final Object O(Object disposableScope) {
                    l_2.e((o0_2) disposableScope, "$this$DisposableEffect");
                    OnLifecycleEventObserver observer = new OnLifecycleEventObserver(event, action);
                    ((q_2) ((v2) lifecycleOwnerState).getValue()).b().a(observer);
                    v2<q_2> stateHolder = (v2) lifecycleOwnerState;
                    return new LifecycleObserverHandle(observer, stateHolder);
                }

                public DisposableObserver() {
                    super(1);
                }
            }
            effect = new DisposableObserver();
            composerImpl.K0(effect);
        }
        composerImpl.T(false);
        // Keyed on the owner and both keys, so a change to any of them disposes the old observer
        // before a new one registers.
        q0_2.a(lifecycleOwner, key1, key2, (zg.l_2) effect, composerImpl);
        u1_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            final class OnLifecycleEventContent extends m_2 implements p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    h restartComposer = (h) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting the low bit forces this restart to compose again rather than skip.
                    OnLifecycleEventKt.OnLifecycleEvent(event, key1, key2, action, restartComposer, changed | 1);
                    return ng.k_2.a;
                }

                public OnLifecycleEventContent() {
                    super(2);
                }
            }
            recomposeScope.d = new OnLifecycleEventContent();
        }
    }

    public static final void OnLifecycleEventSimple(k_2.b_2 event, Object key1, zg.a_2<ng.k_2> action, h composer, int changed) {
        l_2.e(event, "event");
        l_2.e(action, "action");
        i_2 composerImpl = composer.o(-550661214);
        // Passes null as key2 and moves action's change bits into the slot of the four-argument
        // version.
        OnLifecycleEvent(event, key1, null, action, composerImpl, (changed & 14) | 448 | ((changed << 3) & 7168));
        u1_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            final class OnLifecycleEventSimpleContent extends m_2 implements p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    h restartComposer = (h) composerArg;
                    ((Number) changedArg).intValue();
                    OnLifecycleEventKt.OnLifecycleEventSimple(event, key1, action, restartComposer, changed | 1);
                    return ng.k_2.a;
                }

                public OnLifecycleEventSimpleContent() {
                    super(2);
                }
            }
            recomposeScope.d = new OnLifecycleEventSimpleContent();
        }
    }
}
