package app.theme;

/** The app's colours as the decompiled screens read them (packed Compose colours). */
public final class AppColors {
    /** Text drawn on a surface. */
    public final long onSurface;
    /** Error colour. */
    public final long error;
    /** Surface colour. */
    public final long surface;

    public AppColors(long onSurface, long error, long surface) {
        this.onSurface = onSurface;
        this.error = error;
        this.surface = surface;
    }
}
