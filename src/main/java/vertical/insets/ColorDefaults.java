package vertical.insets;

import c1.d_2;

public final class ColorDefaults {
    /**
     * Always zero; the static block only exists to run the colour call for its side effects.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // The resulting colour value is discarded.
        dd.b_2.i(0.0f, 0.0f, 0.0f, 0.3f, d_2.c);
    }
}
