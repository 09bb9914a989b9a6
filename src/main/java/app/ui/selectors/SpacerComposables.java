/*
 * Holds the shared SpacerContent lambda, built once in the static initializer.
 */
package app.ui.selectors;

public final class SpacerComposables {
    public static s0.a_2 content;

    static {
        content = dd.b_2.E(-223964972, SpacerContent.INSTANCE, false);
    }
}
