package theme;

import androidx.compose.ui.graphics.ColorKt;

/** The app's styles as the decompiled screens read them. */
public final class AppTheme {
    /** The sign-in pages: light grey columns, dark grey notices. */
    public static final LoginStyle login = new LoginStyle(ColorKt.Color(0xFFF4F6F4L), ColorKt.Color(0xFFE8EFE9L), ColorKt.Color(0xFF1B1B1BL));

    private AppTheme() {
    }
}
