package app.theme;

/** The main screen's message colours: light text on the dark primary colour. */
public final class AppTheme {
    public static final AppColors colors = new AppColors(theme.Colors.primaryDark, theme.Colors.surface);

    private AppTheme() {
    }
}
