package app.permission;

import c.k_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.runtime.o0_2;

/**
 * While active, this installs the callback as the holder's launcher. The disposable it returns
 * removes it again.
 */
public final class LauncherEffect extends Lambda implements Function1 {
    public final k_2<String, Boolean> $callback;
    public final PermissionStateHolder $permissionState;

    public LauncherEffect(PermissionStateHolder permissionStateHolder, k_2<String, Boolean> callback) {
        super(1);
        this.$permissionState = permissionStateHolder;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((o0_2) obj, "$this$DisposableEffect");
        this.$permissionState.launcher = this.$callback;
        return new LauncherDisposable(this.$permissionState);
    }
}
