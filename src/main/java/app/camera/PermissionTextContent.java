package app.camera;

import app.report.ui2.PermissionRationale;

/**
 * Shows the location-permission rationale message.
 */
public final class PermissionTextContent extends ah.m_2 implements zg.p {
    public static final PermissionTextContent INSTANCE = new PermissionTextContent();

    public PermissionTextContent() {
        super(2);
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        l0.h composer = (l0.h) obj;
        // Skips recomposition when the composer reports no change.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.r()) {
            composer.x();
        } else {
            l0.i1_2 marker = l0.z_2.a;
            PermissionRationale.showMessage(com.dallatix.mustv2.EarthSolutionPlatform.R.string.permission_required_location, composer, 0);
        }
        return ng.k_2.a;
    }
}
