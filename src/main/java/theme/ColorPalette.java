/*
 * Immutable holder of a background colour, a content colour and a shadow shape, with one preset
 * for the report lists built from theme.Colors and Compose's RectangleShape.
 */
package theme;

/** A background, the content drawn on it and the shape of its shadow. */
public final class ColorPalette {
    public final long background;
    public final long content;
    public final androidx.compose.ui.graphics.Shape shadow;

    public ColorPalette(long background, long content, androidx.compose.ui.graphics.Shape shadow) {
        this.background = background;
        this.content = content;
        this.shadow = shadow;
    }

    /** The report lists' colours. */
    public static final class AppColors {
        /**
         * Here the simple name Colors resolves to theme.Colors, since no class nested in
         * ColorPalette has that name.
         */
        public static final ColorPalette primary = new ColorPalette(Colors.surface, Colors.text, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        public static final long accent = Colors.accent;

        private AppColors() {
        }
    }
}
