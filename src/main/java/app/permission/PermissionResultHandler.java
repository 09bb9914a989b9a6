/*
 * Callback for the permission request result. It records the returned grant flag and refreshes the
 * rationale through updateGranted, then marks the permission as requested, which PermissionGate
 * uses to tell not-available from not-granted.
 */
package app.permission;

import app.permission.PermissionStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultHandler extends Lambda implements Function1 {
    public final PermissionStateHolder $permissionState;

    public PermissionResultHandler(PermissionStateHolder permissionStateHolder) {
        super(1);
        this.$permissionState = permissionStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        this.$permissionState.updateGranted(((Boolean) obj).booleanValue());
        this.$permissionState.requested.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
