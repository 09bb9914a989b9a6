package app.mainscreen;

public final class DynamicReportScreens {
    /**
     * Cached composable lambda that shows the location permission rationale.
     */
    public static s0.a_2 content = dd.b_2.E(1620689082, LocationPermissionContent.INSTANCE, false);
}
