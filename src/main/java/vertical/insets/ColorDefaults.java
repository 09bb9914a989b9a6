/*
 * Exposes a default index of 0; class loading also builds black at 30% alpha in the sRGB colour
 * space.
 */
package vertical.insets;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorDefaults {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The resulting colour value is discarded.
        ColorKt.Color(0.0f, 0.0f, 0.0f, 0.3f, ColorSpaces.INSTANCE.getSrgb());
    }
}
