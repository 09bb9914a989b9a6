package app.mainscreen;

import app.report.ui2.PermissionRationale;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import app.runtime.i1_2;

public final class LocationPermissionContent extends ah.m_2 implements zg.p {
    public static final LocationPermissionContent INSTANCE = new LocationPermissionContent();

    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        l0.h composer = (l0.h) composerArg;
        // Skips work only when no argument changed (low bits equal 2) and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.r()) {
            composer.x();
        } else {
            i1_2 compositionLocal = l0.z_2.a;
            // Shows the rationale text for the location permission request.
            PermissionRationale.showMessage(R.string.permission_required_location, composer, 0);
        }
        return ng.k_2.a;
    }

    public LocationPermissionContent() {
        super(2);
    }
}
