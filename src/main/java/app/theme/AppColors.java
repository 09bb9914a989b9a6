/*
 * Holds colours as packed Compose Color bits in longs. Five per instance come from the
 * constructor, and menuContent and Texts.textColor come from theme.Colors.text. labelColor comes
 * from theme.Colors.label when the class initialises.
 */
package app.theme;

/** The app's colours as the decompiled screens read them (packed Compose colours). */
public final class AppColors {
    public static final long labelColor = theme.Colors.label;
    /**
     * One Texts instance, created when AppColors initialises and shared by all readers.
     */
    public static final Texts Companion = new Texts();

    /** Message background and text (main screen). */
    public final long background;
    public final long text;
    /** Text drawn on a surface, error colour and surface colour (sign-in pages). */
    public final long onSurface;
    public final long error;
    public final long surface;
    /** Text and icons of the user menu's entries. */
    public final long menuContent = theme.Colors.text;

    public AppColors(long background, long text, long onSurface, long error, long surface) {
        this.background = background;
        this.text = text;
        this.onSurface = onSurface;
        this.error = error;
        this.surface = surface;
    }

    /** The detail texts' colour. */
    public static final class Texts {
        public final long textColor = theme.Colors.text;
    }
}
