/*
 * Read-and-request view of one runtime permission, as consumed by PermissionGate.
 */
package app.permission;

public interface PermissionState {
    boolean isGranted();

    void launchPermissionRequest();

    boolean shouldShowRationale();

    boolean wasRequested();
}
