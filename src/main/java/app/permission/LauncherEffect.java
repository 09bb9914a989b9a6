/*
 * DisposableEffect body that wires a result launcher into a PermissionStateHolder. On entry it
 * stores the callback as the holder's launcher, and the LauncherDisposable it returns clears it on
 * disposal. Until this runs, launchPermissionRequest on the holder throws.
 */
package app.permission;

import app.permission.PermissionStateHolder;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class LauncherEffect extends Lambda implements Function1 {
    public final ManagedActivityResultLauncher<String, Boolean> $callback;
    public final PermissionStateHolder $permissionState;

    public LauncherEffect(PermissionStateHolder permissionStateHolder, ManagedActivityResultLauncher<String, Boolean> callback) {
        super(1);
        this.$permissionState = permissionStateHolder;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is only checked for null; nothing else from it is used.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        this.$permissionState.launcher = this.$callback;
        return new LauncherDisposable(this.$permissionState);
    }
}
