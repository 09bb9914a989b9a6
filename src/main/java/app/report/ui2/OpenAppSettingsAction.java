/*
 * Opens the system's application details settings screen for a fixed package name;
 * PermissionRationale runs it when its settings text is tapped.
 */
package app.report.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action that holds the context it launches from.
 */
public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final Context context;

    public OpenAppSettingsAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final Intent intent;

        intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");

        // The "package" scheme with the package name as scheme-specific part is the URI form the
        // details settings screen reads.
        intent.setData(Uri.fromParts("package", "com.dallatix.mustv2.EarthSolutionPlatform", null));
        // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, which Android requires when the context passed in
        // is not an activity.
        intent.setFlags(0x10000000);

        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
