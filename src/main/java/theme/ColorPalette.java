package theme;

/** A background, the content drawn on it and the colour of its shadow. */
public final class ColorPalette {
    public final long background;
    public final long content;
    public final long shadow;

    public ColorPalette(long background, long content, long shadow) {
        this.background = background;
        this.content = content;
        this.shadow = shadow;
    }

    /** The report lists' colours. */
    public static final class AppColors {
        public static final ColorPalette primary = new ColorPalette(Colors.surface, Colors.text, Colors.shadow);
        public static final long accent = Colors.accent;

        private AppColors() {
        }
    }
}
