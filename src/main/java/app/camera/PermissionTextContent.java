/*
 * Passes the permission_required_camera string resource to PermissionRationale.showMessage;
 * PhotoPickerComposables wraps the shared singleton as a lambda.
 */
package app.camera;

import app.report.ui2.PermissionRationale;

/**
 * Shows the camera-permission rationale message.
 */
public final class PermissionTextContent extends ah.m_2 implements zg.p {
    public static final PermissionTextContent INSTANCE = new PermissionTextContent();

    public PermissionTextContent() {
        super(2);
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips when the flags masked by 0xb equal 2 and the composer is skipping; flags with bit
        // 0 set always draw.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PermissionRationale.showMessage(com.dallatix.mustv2.EarthSolutionPlatform.R.string.permission_required_camera, composer, 0);
        }
        return ng.k_2.a;
    }
}
