/*
 * Builds three preview contents with dd.b_2.E under fixed keys; only the result for
 * PreviewEmptyLambda is kept, in previewContent.
 */
package app.ui2;

public final class DrawToolPreviews {
    public static s0.a_2 previewContent = dd.b_2.E(614520067, PreviewEmptyLambda.INSTANCE, false);

    static {
        dd.b_2.E(1648255157, PreviewToolbarLambda.INSTANCE, false);
        dd.b_2.E(1839619428, PreviewDrawEraseLambda.INSTANCE, false);
    }
}
