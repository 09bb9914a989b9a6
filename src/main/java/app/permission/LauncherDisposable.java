package app.permission;

import app.runtime.n0_2;

public final class LauncherDisposable implements n0_2 {
    public final PermissionStateHolder $permissionState;

    public LauncherDisposable(PermissionStateHolder permissionStateHolder) {
        this.$permissionState = permissionStateHolder;
    }

    @Override
    public final void e() {
        this.$permissionState.launcher = null;
    }
}
