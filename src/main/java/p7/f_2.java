/*
 * Static Java entry to the PermissionGate composable. It passes the state, the not-granted,
 * not-available and main content lambdas, the composer and the changed flags on as they are.
 */
package p7;

import androidx.compose.runtime.Composer;

import app.permission.PermissionGateKt;
import app.permission.PermissionState;

import kotlin.jvm.functions.Function2;

/** R8 name the decompiled code uses for the permission gate composable (app.permission.PermissionGateKt): a is PermissionGate. */
public final class f_2 {
    private f_2() {
    }

    public static void a(PermissionState state, Function2 notGrantedContent, Function2 notAvailableContent, Function2 content, Composer composer, int changed) {
        PermissionGateKt.PermissionGate(state, notGrantedContent, notAvailableContent, content, composer, changed);
    }
}
