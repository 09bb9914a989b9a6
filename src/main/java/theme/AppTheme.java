/*
 * Groups the sign-in, card, button and dialog colours for Java screens; apart from the sign-in
 * colours, all are taken from theme.Colors' packed longs.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/** The report cards' and dialogs' colours. */
public final class AppTheme {
    /** The sign-in pages: light grey columns, dark grey notices. */
    public static final LoginStyle login = new LoginStyle(ColorKt.Color(0xFFF4F6F4L), ColorKt.Color(0xFFE8EFE9L), ColorKt.Color(0xFF1B1B1BL));
    public static final Palette colors = new Palette();

    /** Card surface and button colours. */
    public static final class Palette {
        /**
         * theme.Colors must be written in full here, because inside AppTheme the simple name
         * Colors means the nested AppTheme.Colors class.
         */
        public final long surface = theme.Colors.surface;
        /**
         * The button text takes the white surface colour, which sits on the primary-coloured
         * button background.
         */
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
