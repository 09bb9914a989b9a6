package dimens;

/** The app's spacing, in dp. */
public final class Dimens {
    public static final float padding = 16.0F;
}
