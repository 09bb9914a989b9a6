/*
 * Coroutine body that tells the application's cache warmer to warm up. StateEffectContent launches
 * it through LaunchedEffect, so it runs when the main screen first composes and again when its key
 * changes. It has no suspension points, so a single invokeSuspend call finishes the work and
 * returns Unit.
 */
package com.dallatix.must.ui.mainscreen;

import kotlin.ResultKt;
import com.dallatix.must.support.AppApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dallatix.must.ui.mainscreen.MainActivity$onCreate$1$1$2$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class CacheWarmupEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public CacheWarmupEffect(Continuation<? super CacheWarmupEffect> continuation) {
        super(2, (Continuation) continuation);
    }


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the given continuation, so one run keeps no
        // state for the next.
        return (Continuation<Unit>) (Continuation) new CacheWarmupEffect((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.c_2.y(obj);
        // warmUp runs directly on the coroutine's thread; any exception it throws ends this
        // coroutine.
        AppApplication.Companion.getCacheWarmer().warmUp();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        Continuation completion = (Continuation) obj2;
        // Builds a new instance around the completion and runs it at once, bypassing create.
        return new CacheWarmupEffect(completion).invokeSuspend(Unit.INSTANCE);
    }

}
