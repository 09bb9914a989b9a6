/*
 * Cleanup half of the launcher effect. When the effect leaves composition, dispose clears the
 * holder's launcher, and launchPermissionRequest then throws IllegalStateException until a
 * launcher is set again.
 */
package app.permission;

import app.permission.PermissionStateHolder;
import androidx.compose.runtime.DisposableEffectResult;

public final class LauncherDisposable implements DisposableEffectResult {
    public final PermissionStateHolder $permissionState;

    public LauncherDisposable(PermissionStateHolder permissionStateHolder) {
        this.$permissionState = permissionStateHolder;
    }

    @Override
    public final void dispose() {
        this.$permissionState.launcher = null;
    }
}
