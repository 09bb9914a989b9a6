/*
 * Compose-observable state for one runtime permission, kept in three MutableState fields. granted
 * and showRationale start from the system's current answers, and requested starts false.
 * updateGranted and PermissionResultHandler change them afterward. Requests go through launcher,
 * which LauncherEffect sets and LauncherDisposable clears.
 */
package app.permission;

import app.permission.PermissionState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionStateHolder implements PermissionState {
    public final Activity activity;
    public final Context context;
    public final MutableState granted;
    /**
     * Null until LauncherEffect runs and again after disposal, which is why it is not final.
     */
    public ActivityResultLauncher launcher;
    public final String permission;
    public final MutableState requested;
    public final MutableState showRationale;

    public PermissionStateHolder(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.granted = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context, permission) == 0, SnapshotStateKt.structuralEqualityPolicy());
        this.showRationale = SnapshotStateKt.mutableStateOf(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission), SnapshotStateKt.structuralEqualityPolicy());
        Boolean bool = Boolean.FALSE;
        this.requested = ka.a_2.H(bool);
    }

    @Override
    public final void launchPermissionRequest() {
        ActivityResultLauncher currentLauncher = this.launcher;
        Unit unit = null;
        // Launches only when a launcher is attached. Otherwise unit stays null and the check below
        // throws IllegalStateException.
        if (currentLauncher != null) {
            currentLauncher.launch(this.permission);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

    public final void updateGranted(boolean isGranted) {
        this.granted.setValue(Boolean.valueOf(isGranted));
        // The rationale is re-queried after each update, since the system's answer changes once
        // the user has denied a request.
        this.showRationale.setValue(Boolean.valueOf(ActivityCompat.shouldShowRequestPermissionRationale(this.activity, this.permission)));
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
