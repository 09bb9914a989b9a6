/*
 * Composable slot given to PermissionGate that launches CacheWarmupEffect through LaunchedEffect,
 * keyed on whether the location permission is granted. The warm-up therefore runs when this slot
 * first composes and again each time the granted flag flips between true and false.
 */
package com.dallatix.must.ui.mainscreen;

import app.permission.PermissionState;
import app.permission.PermissionStateHolder;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.runtime.q0_2;
import androidx.compose.runtime.EffectsKt;

public final class StateEffectContent extends Lambda implements Function2 {
    /**
     * The location permission state shared with PermissionGate; only its granted flag is read
     * here.
     */
    public final PermissionState permissionState;

    public StateEffectContent(PermissionStateHolder permissionState) {
        super(2);
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags show no change and the composer allows skipping, no new effect is
        // set up and the running one continues.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Re-runs the warm-up whenever the permission state changes
            EffectsKt.LaunchedEffect(this.permissionState.isGranted(), new CacheWarmupEffect(null), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
