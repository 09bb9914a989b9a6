/*
 * A fixed set of four reason constants. Their ordinals follow the order of declaration, so
 * reordering them changes any ordinal that has been stored.
 */
package app.media;

public enum ViewabilityReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
