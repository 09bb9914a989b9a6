package com.dallatix.must.ui.mainscreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.runtime.q0_2;

/**
 * Content that keys the cache warm-up effect on the permission state's d() value.
 */
public final class StateEffectContent extends Lambda implements Function2 {
    public final p7.e_2 permissionState;

    public StateEffectContent(p7.a_2 permissionState) {
        super(2);
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Re-runs the warm-up whenever the permission state changes
            q0_2.f(this.permissionState.d(), new CacheWarmupEffect(null), composer);
        }
        return Unit.INSTANCE;
    }
}
