/*
 * Re-reads a permission when one chosen lifecycle event fires, but only while the holder still
 * says not granted. It asks ContextCompat whether the permission is now held and passes the answer
 * to updateGranted, which also refreshes the rationale flag. Other events leave the holder
 * untouched.
 */
package app.permission;

import app.permission.PermissionStateHolder;
import androidx.core.content.ContextCompat;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionLifecycleObserver implements LifecycleEventObserver {
    public final PermissionStateHolder holder;
    public final Lifecycle.Event targetEvent;

    public PermissionLifecycleObserver(Lifecycle.Event targetEvent, PermissionStateHolder permissionStateHolder) {
        this.targetEvent = targetEvent;
        this.holder = permissionStateHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        PermissionStateHolder $permissionState = this.holder;
        Intrinsics.checkNotNullParameter($permissionState, "$permissionState");
        boolean granted = false;
        // Once granted is true, the system is not queried again on this path.
        if (event == this.targetEvent && !$permissionState.isGranted()) {
            Context context = $permissionState.context;
            String $permission = $permissionState.permission;
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter($permission, "permission");
            // 0 is PackageManager.PERMISSION_GRANTED; any other result, such as -1 for denied,
            // leaves granted false.
            if (ContextCompat.checkSelfPermission(context, $permission) == 0) {
                granted = true;
            }
            $permissionState.updateGranted(granted);
        }
    }
}
