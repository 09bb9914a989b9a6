/*
 * Holds a composable lambda, created once at class load, that shows the location-permission
 * rationale through LocationPermissionContent.
 */
package app.mainscreen;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DynamicReportScreens {
    public static ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1620689082, false, LocationPermissionContent.INSTANCE);
}
