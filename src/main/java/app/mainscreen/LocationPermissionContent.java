/*
 * Composable body that shows the permission_required_location message through
 * PermissionRationale.showMessage, and skips that call when the caller reports no change.
 */
package app.mainscreen;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.report.ui2.PermissionRationale;

import com.dallatix.mustv2.EarthSolutionPlatform.R;

import androidx.compose.runtime.Composer;

public final class LocationPermissionContent extends ah.m_2 implements zg.p {
    public static final LocationPermissionContent INSTANCE = new LocationPermissionContent();

    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 11 keeps bits 0, 1 and 3. Only the value 2, bit 1 alone, lets a skipping
        // composer reuse the previous output.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PermissionRationale.showMessage(R.string.permission_required_location, composer, 0);
        }
        return ng.k_2.a;
    }

    public LocationPermissionContent() {
        super(2);
    }
}
