package app.permission;

import android.content.Context;

import androidx.lifecycle.k_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionLifecycleObserver implements o_2 {
    public final PermissionStateHolder holder;
    public final k_2.b_2 targetEvent;

    public PermissionLifecycleObserver(k_2.b_2 targetEvent, PermissionStateHolder permissionStateHolder) {
        this.targetEvent = targetEvent;
        this.holder = permissionStateHolder;
    }

    /**
     * Rechecks only on the target event and only while not granted. A grant that is already
     * recorded is never rechecked here.
     */
    @Override
    public final void f(q_2 owner, k_2.b_2 event) {
        PermissionStateHolder $permissionState = this.holder;
        Intrinsics.checkNotNullParameter($permissionState, "$permissionState");
        boolean granted = false;
        if (event == this.targetEvent && !$permissionState.isGranted()) {
            Context context = $permissionState.context;
            String $permission = $permissionState.permission;
            Intrinsics.checkNotNullParameter(context, "<this>");
            Intrinsics.checkNotNullParameter($permission, "permission");
            if (x2.a_2.a(context, $permission) == 0) {
                granted = true;
            }
            // updateGranted also refreshes the rationale flag, even when the permission is still
            // denied.
            $permissionState.updateGranted(granted);
        }
    }
}
