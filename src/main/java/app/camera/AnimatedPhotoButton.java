/*
 * Composable content, run inside an animated-visibility scope, that draws the round capture
 * button. Its alpha animates toward 1 when the shared capture flag is set and toward 0.5 when it
 * is not, and the same flag enables or disables the button. Clicks go to a CameraPermissionAction
 * built from the same launcher, flag, intent state and permission state, which either launches the
 * camera intent or asks for permission.
 */
package app.camera;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.ui.platform.m2_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.animation.core.AnimateAsStateKt;
import app.graphics.Modifier;
import app.layout.SizeKt;
import app.material.FloatingButtonKt;
import app.permission.PermissionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.RoundedCornerShapes;
import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// UI component for the camera button
public final class AnimatedPhotoButton extends Lambda implements Function3 {
    public final MutableState<Boolean> visibleState;
    public final PermissionState permissions;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;
    public final State<Intent> intentState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope)obj;
        Composer composer = (Composer)obj2;
        ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$PhotoItemAnimatedVisibility");
        
        // isCaptureReady reads visibleState; for example, a false flag gives a target of 0.5, so
        // the button fades to half alpha while it is also disabled below.
        State alphaAnim = AnimateAsStateKt.animateFloatAsState(CameraScreenKt.isCaptureReady(this.visibleState) ? 1.0f : 0.5f, null, 0.0f, null, composer, 0, 30);

        androidx.compose.ui.Modifier scaledModifier = androidx.compose.ui.platform.j0.d(SizeKt.size(m2_2.O(Modifier.Companion.INSTANCE, 20), 110),
                ((Number)alphaAnim.getValue()).floatValue());

        RoundedCornerShape shape = RoundedCornerShapes.CIRCLE;
        long primaryColor = ThemeColors.PALETTE.primary;
        boolean enabled = CameraScreenKt.isCaptureReady(this.visibleState);
        PermissionState currentPermissions = this.permissions;
        ManagedActivityResultLauncher<Intent, ActivityResult> currentLauncher = this.launcher;
        // The click action receives these same state objects, so when it clears the flag, this
        // button reads the new value on its next recomposition.
        MutableState<Boolean> currentVisibility = this.visibleState;
        State<Intent> currentIntent = this.intentState;
        
        FloatingButtonKt.floatingButton(
            new CameraPermissionAction(currentLauncher, currentVisibility, currentIntent, currentPermissions),
            scaledModifier, enabled, shape, primaryColor, 0L, null, 0.0f, null,
            PhotoPickerComposables.cameraIcon, composer, 805306368, 480);

        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches invoke's scope, composer and changed-flags arguments.
     */
    public AnimatedPhotoButton(ManagedActivityResultLauncher launcher, MutableState mutableState, State state, PermissionState permissions) {
        super(3);
        this.visibleState = mutableState;
        this.permissions = permissions;
        this.launcher = launcher;
        this.intentState = state;
    }
}
