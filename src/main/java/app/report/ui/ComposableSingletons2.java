package app.report.ui;

public final class ComposableSingletons2 {
    /**
     * Holds the icon-button content once, keyed by a fixed group id, so every call reuses it.
     */
    public static s0.a_2 contentLambda = dd.b_2.E(-1535537485, FailureIconContent.INSTANCE, false);
}
