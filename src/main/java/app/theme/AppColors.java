package app.theme;

/** Colours of the main screen's messages and of a report's detail texts. */
public final class AppColors {
    public static final long labelColor = theme.Colors.label;
    public static final Texts Companion = new Texts();

    public final long background;
    public final long text;

    public AppColors(long background, long text) {
        this.background = background;
        this.text = text;
    }

    /** The detail texts' colour. */
    public static final class Texts {
        public final long textColor = theme.Colors.text;
    }
}
