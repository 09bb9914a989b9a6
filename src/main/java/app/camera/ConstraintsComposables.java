/*
 * Holds the ConstraintsContent singleton wrapped by dd.b_2.E; PhotoFrame uses it as its box
 * content.
 */
package app.camera;

public final class ConstraintsComposables {
    public static kotlin.jvm.functions.Function3 boxConstraintsContent = dd.b_2.E(-473864650, ConstraintsContent.INSTANCE, false);
}
