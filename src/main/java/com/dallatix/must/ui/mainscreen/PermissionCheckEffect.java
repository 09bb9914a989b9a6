/*
 * Coroutine body that launches the permission request for the state it was created with.
 * PermissionGate remembers it keyed on that state and passes it on to be run. It has no suspension
 * points, so one invokeSuspend call issues the request and returns.
 */
package com.dallatix.must.ui.mainscreen;

import kotlin.ResultKt;
import app.permission.PermissionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dallatix.must.ui.mainscreen.MainActivity$onCreate$1$1$1$1$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class PermissionCheckEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The permission state whose request this coroutine launches; create passes it to each new
    // instance.
    public final PermissionState state;

    public PermissionCheckEffect(PermissionState state, Continuation<? super PermissionCheckEffect> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance with the same permission state and the new continuation.
        return (Continuation<Unit>) (Continuation) new PermissionCheckEffect(this.state, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.c_2.y(obj);
        // The request is only launched here; the grant or denial arrives later through the
        // permission state.
        this.state.launchPermissionRequest();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // Goes through create so the new instance is bound to the completion, then runs it at
        // once.
        return ((PermissionCheckEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
