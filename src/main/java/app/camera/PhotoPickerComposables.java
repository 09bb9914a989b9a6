package app.camera;

/**
 * Composable lambdas held as static singletons so they are created once and shared.
 */
public final class PhotoPickerComposables {
    public static s0.a_2 permissionText = dd.b_2.E(-1021725975, PermissionTextContent.INSTANCE, false);
    public static s0.a_2 addPhotosHelp = dd.b_2.E(-396563686, AddPhotosHelpContent.INSTANCE, false);
    public static s0.a_2 cameraIcon = dd.b_2.E(156210802, CameraIconContent.INSTANCE, false);
}
