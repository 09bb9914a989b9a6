/*
 * Composable gate that picks one of three contents from a PermissionState. It shows content when
 * granted, and permissionNotAvailableContent when a request was made and no rationale is due.
 * Otherwise it shows permissionNotGrantedContent, including before any request. It follows the
 * Compose restart-group protocol: change flags are packed into dirty, the body is skipped when
 * nothing changed and the composer is skipping, and a Restart lambda re-invokes the function on
 * recomposition.
 */
package app.permission;

import app.permission.PermissionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PermissionGateKt {
    public static final void PermissionGate(
            PermissionState permissionState,
            Function2 permissionNotGrantedContent,
            Function2 permissionNotAvailableContent,
            Function2 content,
            Composer composer,
            int changed) {
        int i;
        Intrinsics.checkNotNullParameter(permissionState, "permissionState");
        Intrinsics.checkNotNullParameter(permissionNotGrantedContent, "permissionNotGrantedContent");
        Intrinsics.checkNotNullParameter(permissionNotAvailableContent, "permissionNotAvailableContent");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(1887264609);
        // When changed has no bits in a parameter's slot, the slot gets 4 if composer.changed
        // reports a difference and 2 if not, shifted into place. That gives 4/2, 32/16, 256/128
        // and 2048/1024 for the four parameters; bit 0 is left for the restart call.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(permissionState) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(permissionNotGrantedContent) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(permissionNotAvailableContent) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(content) ? 2048 : 1024;
        }
        // nonzero when any parameter changed
        if (((dirty & 5851) ^ 1170) != 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (permissionState.isGranted()) {
                composerImpl.startReplaceableGroup(1887264886);
                // Shifting right by 9, 6 or 3 moves that lambda's own slot down to bits 1–3, so
                // each child receives only its own change flags.
                content.invoke(composerImpl, Integer.valueOf(dirty >> 9 & 14));
            } else if (!permissionState.shouldShowRationale() && permissionState.wasRequested()) {
                composerImpl.startReplaceableGroup(1887265077);
                permissionNotAvailableContent.invoke(composerImpl, Integer.valueOf(dirty >> 6 & 14));
            } else {
                composerImpl.startReplaceableGroup(1887265007);
                permissionNotGrantedContent.invoke(composerImpl, Integer.valueOf(dirty >> 3 & 14));
            }
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, which survives into dirty, so the masked check above
                    // is nonzero and a restarted call never skips its body.
                    PermissionGateKt.PermissionGate(permissionState, permissionNotGrantedContent, permissionNotAvailableContent, content, composer2, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
