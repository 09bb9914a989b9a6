/*
 * Holds three composable lambdas that wrap the PermissionTextContent, AddPhotosHelpContent and
 * CameraIconContent singletons. Each is created once under its own fixed key by dd.b_2.E.
 */
package app.camera;

public final class PhotoPickerComposables {
    public static androidx.compose.runtime.internal.ComposableLambda permissionText = dd.b_2.E(-1021725975, PermissionTextContent.INSTANCE, false);
    public static androidx.compose.runtime.internal.ComposableLambda addPhotosHelp = dd.b_2.E(-396563686, AddPhotosHelpContent.INSTANCE, false);
    public static androidx.compose.runtime.internal.ComposableLambda cameraIcon = dd.b_2.E(156210802, CameraIconContent.INSTANCE, false);
}
