/*
 * Holds a single palette instance with two packed colours for the sign-in fields.
 */
package k7;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's light palette under the name the sign-in fields read it by (packed Compose colours):
 * l is the light palette, b its background (the user menu's surface) and c its accent, the colour of a
 * focused field and of the hints.
 */
public final class b_2 {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final b_2 l = new b_2(ColorKt.Color(0xFF1E6B3AL));

    /**
     * Taken from theme.Colors rather than the constructor, so every instance shares it.
     */
    public final long b = theme.Colors.surface;
    public final long c;

    private b_2(long c) {
        this.c = c;
    }
}
