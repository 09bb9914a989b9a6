package theme;

/** The report cards' and dialogs' colours. */
public final class AppTheme {
    public static final Palette colors = new Palette();

    /** Card surface and button colours. */
    public static final class Palette {
        public final long surface = theme.Colors.surface;
        public final long buttonText = theme.Colors.surface;
        public final long buttonBackground = theme.Colors.primary;
    }

    /** Alert dialog colours. */
    public static final class Colors {
        public static final long Background = theme.Colors.surface;
        public static final long Secondary = theme.Colors.primary;
        public static final long Text = theme.Colors.text;
    }

    private AppTheme() {
    }
}
