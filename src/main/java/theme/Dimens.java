package theme;

/** Spacing of the report screens' headers, in dp. */
public final class Dimens {
    /** Horizontal padding of a header's title, beside the exit button. */
    public static final float titleOffset = 8.0F;

    /** Horizontal padding of a header button that is not in its enabled place. */
    public static final float horizontalPadding = 16.0F;

    /** Height of the space under the camera screen's photo row. */
    public static final float spacerHeight = 16.0F;
}
