package app.auth2;

/**
 * Holds the composable lambdas used by the previews. The numeric keys identify each group to the
 * composer and must stay stable.
 */
public final class LoginComposables {
    public static s0.a_2 previewEmpty = dd.b_2.E(717019692, EmptyLoginPreview.INSTANCE, false);
    public static s0.a_2 previewAlert = dd.b_2.E(1672671061, ConditionalIndicator.INSTANCE, false);

    static {
        // Created for its registration only; the instance is not kept.
        dd.b_2.E(-1343918469, LoginPreviewEmpty.INSTANCE, false);
    }
}
