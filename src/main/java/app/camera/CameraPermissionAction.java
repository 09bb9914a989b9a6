/*
 * Click handler for the capture button. It does nothing unless the shared capture flag is set. If
 * the permission state reports granted, it launches the stored intent; otherwise it starts the
 * permission request.
 */
package app.camera;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import app.permission.PermissionState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Launches the camera when the permission is granted, otherwise requests it
public final class CameraPermissionAction extends Lambda implements Function0 {
    public final PermissionState permissions;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;
    public final MutableState<Boolean> flagState;
    public final State<Intent> intentState;

    @Override
    public final Object invoke() {
        if (CameraScreenKt.isCaptureReady(this.flagState)) {
            if (this.permissions.isGranted()) {
                this.launcher.launch((Intent)this.intentState.getValue());
                // The flag is cleared only after a launch. A permission request leaves it set, so
                // a later click can launch once access is granted.
                CameraScreenKt.setCaptureReady(this.flagState, false);
            } else {
                this.permissions.launchPermissionRequest();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameters come in a different order from the fields: launcher, flag, intent, then
     * permissions.
     */
    public CameraPermissionAction(ManagedActivityResultLauncher launcher, MutableState mutableState, State intent, PermissionState state) {
        super(0);
        this.permissions = state;
        this.launcher = launcher;
        this.flagState = mutableState;
        this.intentState = intent;
    }
}
