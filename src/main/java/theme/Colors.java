/*
 * Holds the app's colours as packed long constants that Java screens hand straight to Compose.
 */
package theme;

/**
 * The app's palette as packed Compose colours (an sRGB colour 0xAARRGGBB packs as that value
 * shifted left by 32), for the screens written against the Compose runtime's Java forms.
 */
public final class Colors {
    /**
     * The L suffix is needed: in Java an int shifted by 32 is left unchanged, because int shifts
     * use only the low five bits of the distance. As a long, 0xFFFFFFFFL << 32 is
     * 0xFFFFFFFF00000000.
     */
    public static final long primary = 0xFF1E6B3AL << 32;
    public static final long primaryDark = 0xFF0F3D20L << 32;
    public static final long accent = 0xFF2F7DBFL << 32;
    public static final long surface = 0xFFFFFFFFL << 32;
    public static final long text = 0xFF1B1B1BL << 32;
    public static final long label = 0xFF5F6B62L << 32;
    public static final long shadow = 0xFF000000L << 32;

    /** The main screen's header row. */
    public static final long headerBackground = primary;

    private Colors() {
    }
}
