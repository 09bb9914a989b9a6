/*
 * Builds one shared AppColors at class initialisation. The background comes from primaryDark and
 * the text from surface, and three fixed colours are packed by ColorKt.Color.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/** The app's colours as the decompiled screens read them: light text on the dark primary colour. */
public final class AppTheme {
    public static final AppColors colors = new AppColors(theme.Colors.primaryDark, theme.Colors.surface,
            ColorKt.Color(0xFF1B1B1BL), ColorKt.Color(0xFFB00020L), ColorKt.Color(0xFFFFFFFFL));

    private AppTheme() {
    }
}
