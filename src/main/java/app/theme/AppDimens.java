/*
 * A plain float, so callers turn it into Dp themselves, as 16.0F into 16.dp.
 */
package app.theme;

/** The main screen's spacing, in dp. */
public final class AppDimens {
    public static final float verticalPadding = 16.0F;

    private AppDimens() {
    }
}
