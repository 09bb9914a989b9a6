/*
 * Holds the app's standard spacing and turns whole dp counts into floats unchanged.
 */
package dimens;

/** The app's spacing, in dp. */
public final class Dimens {
    public static final float padding = 16.0F;

    /** A size of value dp, as the plain float the Compose bridges take. */
    public static float dp(int value) {
        return value;
    }
}
