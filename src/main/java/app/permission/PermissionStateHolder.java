package app.permission;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

import app.runtime.j1_2;

/**
 * Each value lives in a holder read through getValue, so readers see updates made by updateGranted
 * and the result handler.
 */
public final class PermissionStateHolder implements PermissionState {
    public final Activity activity;
    public final Context context;
    public final j1_2 granted;
    public a6.g_2 launcher;
    public final String permission;
    public final j1_2 requested;
    public final j1_2 showRationale;

    public PermissionStateHolder(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // Starting state: granted if the check returns 0, rationale as the activity reports it,
        // and not yet requested.
        this.granted = ka.a_2.H(x2.a_2.a(context, permission) == 0);
        this.showRationale = ka.a_2.H(PermissionUtils.shouldShowRationale(activity, permission));
        Boolean bool = Boolean.FALSE;
        this.requested = ka.a_2.H(bool);
    }

    @Override
    public final void launchPermissionRequest() {
        a6.g_2 currentLauncher = this.launcher;
        Unit unit = null;
        // The launcher is set only while the effect is active, so a request outside that window
        // throws.
        if (currentLauncher != null) {
            currentLauncher.P(this.permission);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

    public final void updateGranted(boolean isGranted) {
        this.granted.setValue(Boolean.valueOf(isGranted));
        // Rationale is read again on every update, not kept from construction.
        this.showRationale.setValue(Boolean.valueOf(PermissionUtils.shouldShowRationale(this.activity, this.permission)));
    }

    @Override
    public final boolean shouldShowRationale() {
        return ((Boolean) this.showRationale.getValue()).booleanValue();
    }

    @Override
    public final boolean wasRequested() {
        return ((Boolean) this.requested.getValue()).booleanValue();
    }

    @Override
    public final boolean isGranted() {
        return ((Boolean) this.granted.getValue()).booleanValue();
    }
}
