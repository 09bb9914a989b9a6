/*
 * Composable slot given to PermissionGate for the location permission. On each composition it
 * remembers a PermissionCheckEffect keyed on the permission state and passes it on, which is how
 * the request is issued. It also shows the location rationale message when the state asks for a
 * rationale and the permission is not yet granted.
 */
package com.dallatix.must.ui.mainscreen;

import app.permission.PermissionState;
import app.permission.PermissionStateHolder;
import androidx.compose.runtime.Composer;

import app.report.ui2.PermissionRationale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.runtime.q0_2;
import androidx.compose.runtime.EffectsKt;

public final class PermissionGate extends Lambda implements Function2 {
    /**
     * The same state object that MainScreenContent remembered and passed to both gate slots.
     */
    public final PermissionState permissionState;

    public PermissionGate(PermissionStateHolder permissionState) {
        super(2);
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags show no change and the composer allows skipping, the previous
        // output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PermissionState state = this.permissionState;
            Unit unit = Unit.INSTANCE;
            // The effect object is rebuilt only when a different permission state instance
            // arrives; otherwise the one already remembered is reused.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PermissionCheckEffect(state, null);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            q0_2.f(unit, (Function2) rememberedValue, composer);
            // The rationale needs both conditions: for example, a granted permission shows nothing
            // even if a rationale would otherwise be due.
            if (state.shouldShowRationale() && !state.isGranted()) {
                PermissionRationale.showMessage(com.dallatix.mustv2.EarthSolutionPlatform.R.string.permission_required_location, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
