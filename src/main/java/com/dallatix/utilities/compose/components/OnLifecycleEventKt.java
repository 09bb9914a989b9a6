/*
 * Runs an action whenever a chosen lifecycle event reaches the current LifecycleOwner, for as long
 * as the calling composable stays in composition. OnLifecycleEvent tracks the latest owner through
 * updated state. It builds a DisposableEffect that adds an OnLifecycleEventObserver to that owner
 * and returns a LifecycleObserverHandle, which removes the observer on dispose.
 * OnLifecycleEventSimple forwards to it with key2 set to null. Both register a restart lambda that
 * calls the function again with the same arguments.
 */
package com.dallatix.utilities.compose.components;

import ah.l_2;
import ah.m_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.platform.e0_2;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Lambda;
import app.runtime.q0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zg.p;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnLifecycleEventKt {
    /**
     * key1 and key2 are extra effect keys: changing either re-registers the observer, in addition
     * to a change of lifecycle owner.
     */
    public static final void OnLifecycleEvent(Lifecycle.Event event, Object key1, Object key2, Function0<Unit> action, Composer composer, int changed) {
        l_2.e(event, "event");
        l_2.e(action, "action");
        Composer composerImpl = composer.startRestartGroup(-756023742);
        // rememberUpdatedState keeps one State object whose value is replaced by the current
        // LifecycleOwner on each composition.
        State lifecycleOwnerState = SnapshotStateKt.rememberUpdatedState(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), composerImpl, 0);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) lifecycleOwnerState.getValue();
        composerImpl.startReplaceableGroup(1618982084);
        // The effect lambda is rebuilt only when event, action or the state object changes.
        // Because rememberUpdatedState returns the same State each time, in practice the trigger
        // is event or action.
        boolean inputsChanged = composerImpl.changed(event) | composerImpl.changed(action) | composerImpl.changed(lifecycleOwnerState);
        Object effect = composerImpl.rememberedValue();
        if (inputsChanged || effect == Composer.Companion.getEmpty()) {
            // Registers the observer and hands back a handle that unregisters it
            final class DisposableObserver extends m_2 implements zg.l_2 {
                @Override
                public final Object O(Object disposableScope) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) disposableScope, "$this$DisposableEffect");
                    OnLifecycleEventObserver observer = new OnLifecycleEventObserver(event, action);
                    ((LifecycleOwner) ((State) lifecycleOwnerState).getValue()).getLifecycle().addObserver(observer);
                    State<LifecycleOwner> stateHolder = (State) lifecycleOwnerState;
                    return new LifecycleObserverHandle(observer, stateHolder);
                }

                public DisposableObserver() {
                    super(1);
                }
            }
            effect = new DisposableObserver();
            composerImpl.updateRememberedValue(effect);
        }
        composerImpl.endReplaceableGroup();
        // Only lifecycleOwner, key1 and key2 are effect keys. When any of them changes, the
        // previous handle is disposed, removing its observer, and the remembered lambda runs
        // again. A new lambda with unchanged keys does not restart the effect.
        EffectsKt.DisposableEffect(lifecycleOwner, key1, key2, (Function1) effect, composerImpl, 0);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class OnLifecycleEventContent extends m_2 implements p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting the lowest bit of changed makes the restarted call recompose instead
                    // of skipping.
                    OnLifecycleEventKt.OnLifecycleEvent(event, key1, key2, action, restartComposer, changed | 1);
                    return ng.k_2.a;
                }

                public OnLifecycleEventContent() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new OnLifecycleEventContent());
        }
    }

    public static final void OnLifecycleEventSimple(Lifecycle.Event event, Object key1, Function0<Unit> action, Composer composer, int changed) {
        l_2.e(event, "event");
        l_2.e(action, "action");
        Composer composerImpl = composer.startRestartGroup(-550661214);
        // The caller's bits under mask 14 (event) are kept and 448 is ORed in. The bits under 896
        // are shifted up three places into mask 7168, moving action's flags from its third
        // position here to its fourth position in OnLifecycleEvent; for example 896 becomes 7168.
        // The caller's key1 bits under 112 are not carried over.
        OnLifecycleEvent(event, key1, null, action, composerImpl, (changed & 14) | 448 | ((changed << 3) & 7168));
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final class OnLifecycleEventSimpleContent extends m_2 implements p {
                @Override
                public final Object o0(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OnLifecycleEventKt.OnLifecycleEventSimple(event, key1, action, restartComposer, changed | 1);
                    return ng.k_2.a;
                }

                public OnLifecycleEventSimpleContent() {
                    super(2);
                }
            }
            recomposeScope.updateScope(new OnLifecycleEventSimpleContent());
        }
    }
}
